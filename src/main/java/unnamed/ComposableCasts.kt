package unnamed

/**
 * Hands a composableLambda(...) result to a parameter of a composable function type. A checked
 * cast (`as @Composable RowScope.() -> Unit`) tests the object's arity, and a ComposableLambda
 * answers that test as a Function2 only, so the cast to any other arity throws; this cast is left
 * to the JVM's own check of the interface, which ComposableLambda implements for every arity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T

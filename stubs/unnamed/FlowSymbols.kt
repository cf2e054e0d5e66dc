// Stands for the NO_VALUE / NULL symbols of kotlinx.coroutines.flow (SharedFlow.kt, flow/internal/NullSurrogate.kt).
package unnamed

object FlowSymbols {
    @JvmField
    val noValue = Symbol("NO_VALUE", 3)

    @JvmField
    val nullValue = Symbol("NULL", 3)
}

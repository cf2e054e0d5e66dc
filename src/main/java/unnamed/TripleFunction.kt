/*
 * Joins PropertyInfo with a two-argument function, and the nested handler joins VariantAccess with
 * the same function shape.
 */
package unnamed

interface TripleFunction<D, E, V> : PropertyInfo<V>, Function2<D, E, V> {
    interface TripleFunctionHandler<D, E, V> : PropertyInfo.VariantAccess<V>, Function2<D, E, V>
}

package unnamed

interface Sliceable<T> : Traversable<T> {
    fun slice(indices: Int): Traversable<T>
    fun skip(count: Int): Traversable<T>
}

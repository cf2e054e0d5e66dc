// Stands for kotlinx.coroutines.selects.SelectInstance, which is sealed in the library; MutableResult (SelectInstanceInternal) extends it and ActionListener (Waiter). No member is used.
package unnamed

interface ResultReader<in R>

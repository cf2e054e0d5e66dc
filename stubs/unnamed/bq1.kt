// Stands for kotlin.jvm.internal.Ref.IntRef (obfuscated bq1): a mutable int captured by a lambda.
package unnamed

class bq1 {
    @JvmField
    var e: Int = 0

    override fun toString(): String = e.toString()
}

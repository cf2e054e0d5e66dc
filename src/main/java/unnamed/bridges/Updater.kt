/*
 * Wraps a Composer in Updater for Java; set_impl_2 builds one and runs its set with the value and
 * block.
 */
@file:JvmName("Updater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@JvmName("constructor_impl")
fun <T> updaterBridge(composer: Composer): Updater<T> = Updater(composer)

@JvmName("set_impl_2")
fun <T, V> updaterSetBridge(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

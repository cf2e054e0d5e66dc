@file:JvmName("SkippableUpdater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@JvmName("constructor_impl")
fun <T> skippableUpdaterBridge(composer: Composer): Composer = composer

@JvmName("box_impl")
fun <T> skippableUpdaterBoxBridge(composer: Composer): SkippableUpdater<T>? = SkippableUpdater(composer)

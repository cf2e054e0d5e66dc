@file:JvmName("SkippableUpdater")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

@JvmName("constructor_impl")
fun <T> skippableUpdaterBridge(composer: Composer): Composer = composer

// Typed Any so that the value leaves boxed, as box-impl gives it: a SkippableUpdater<T> return type
// would be compiled to the bare Composer, which the materializer lambdas can't take.
@JvmName("box_impl")
fun <T> skippableUpdaterBoxBridge(composer: Composer): Any = SkippableUpdater<T>(composer)

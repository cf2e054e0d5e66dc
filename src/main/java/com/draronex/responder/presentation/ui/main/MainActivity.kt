/*
 * Shows the splash screen, then the base activity's setup, then edge-to-edge drawing, and finally
 * sets as content the composable that DeferredComposable builds for this activity and 1.
 */
package com.draronex.responder.presentation.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseActivity
import unnamed.DeferredComposable
import unnamed.Navigator

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    /**
     * Filled in by Hilt during super.onCreate, so it cannot be read before that call.
     */
    @Inject
    lateinit var appConfigManager: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen must be installed before super.onCreate runs.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            (DeferredComposable(this@MainActivity, 1) as @Composable () -> Unit)()
        }
    }
}

/*
 * Holds a bonus-ad dialog that the user cannot dismiss and a static upgrade promo screen. The
 * dialog counts down from the ad's duration one second at a time and turns the remaining seconds
 * into an animated progress value. For video ads with a URL it loops the clip in an ExoPlayer that
 * is released when the dialog leaves or the ad changes. The countdown, the canClose flag, the
 * progress, the player and both callbacks all go to BonusAdDialogContent, which draws them.
 */
@file:JvmName("BonusAdScreens")

package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// ── Bonus Ad Dialog ───────────────────────────────────────────────────────
@Composable
fun ShowBonusAdDialog(
    ad: AdInfo,
    onAdComplete: () -> Unit,
    onDismiss: () -> Unit
) {
    // This remember has no key, so the count is seeded once from the ad's duration and is not
    // reset if a different ad is passed later.
    val countDown = remember { mutableIntStateOf(ad.durationSeconds) }
    val canClose = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Progress rises as seconds run out. With a 30-second ad and 10 seconds left, the target is 1
    // - 10/30 ≈ 0.67, eased over one second so each tick animates smoothly.
    val animatedProgress by animateFloatAsState(
        targetValue = 1f - (countDown.intValue.toFloat() / ad.durationSeconds),
        animationSpec = tween(1000),
        label = "progress"
    )

    // The player is built only for video ads with a non-empty URL and is rebuilt when ad changes.
    // Any other ad gets null, which the release effect and the content must accept.
    val player =
        remember(ad) {
            if (ad.type == "video" && ad.url.isNotEmpty()) {
                ExoPlayer.Builder(context).build().apply {
                    setMediaItem(MediaItem.fromUri(ad.url))
                    // Looping keeps the clip playing however long the countdown runs.
                    repeatMode = Player.REPEAT_MODE_ONE
                    prepare()
                    playWhenReady = true
                }
            } else null
        }
    // Keyed on the player, so a replaced player is released when the key changes, and the last one
    // is released when the dialog leaves composition.
    DisposableEffect(player) {
        onDispose { player?.release() }
    }

    // Runs once while the dialog stays composed. Each step writes the remaining seconds and then
    // waits a second. With 3 seconds, the values 3, 2 and 1 each show for a second, and canClose
    // flips after about three seconds. The count never drops below 1, so the progress target stops
    // at 1 - 1/duration.
    LaunchedEffect(Unit) {
        for (i in countDown.intValue downTo 1) {
            countDown.intValue = i
            delay(1000)
        }
        canClose.value = true
    }

    // The dismiss request does nothing, and back presses and outside taps are turned off, so
    // closing is left to the content's callbacks and the caller. The platform default width is
    // turned off, so the content sets its own width.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        BonusAdDialogContent(
            ad = ad,
            player = player,
            context = context,
            animatedProgress = animatedProgress,
            onAdComplete = onAdComplete,
            onDismiss = onDismiss,
            canClose = canClose,
            countDown = countDown
        )
    }
}

// ── Self-Promo Content ────────────────────────────────────────────────────
@Composable
fun ShowSelfPromoContent() {
    // Fills the screen with a dark green-to-blue vertical gradient and centres the promo column on
    // it.
    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color(0xFF1B5E20),
                            Color(0xFF0D47A1)
                        )
                    )
                ),
        contentAlignment = Alignment.Center
    ) {
        // The icon, title, feature list, price and hint stack 20dp apart inside 32dp padding.
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            Text("⚡", fontSize = 64.sp)
            Text(
                "ExampleApp Premium",
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            // The newlines put each feature on its own line, and a 28sp line height spaces them at
            // the 18sp size.
            Text(
                "Unlimited auto-replies\nNo daily limits\nPriority support",
                color = Color.White.copy(alpha = .9f),
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                lineHeight = 28.sp
            )
            Text(
                "₦2,500/month",
                color = Color(0xFF76FF03),
                fontSize = 36.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            Text(
                "Upgrade in the Subscription screen",
                color = Color.White.copy(alpha = .6f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

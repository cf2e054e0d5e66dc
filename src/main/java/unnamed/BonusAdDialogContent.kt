/*
 * Stacks the bonus ad over a black background: a status row, a thin progress bar, the media area,
 * and the reward footer. The media area takes all the height the other parts leave. canClose and
 * countDown belong to the caller and are only read here, so the caller's timer decides when the
 * close icon appears and the reward button is enabled. animatedProgress is likewise passed to the
 * bar unchanged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage

/**
 * The bonus ad's full-screen body (ShowBonusAdDialog): the ad (video, image or the app's own
 * promotion), its progress and countdown. Only once the countdown has ended can the reward be
 * collected (onAdComplete) or the ad closed without it (onDismiss). A tap on an ad with a link
 * opens it.
 */
@Composable
fun BonusAdDialogContent(
    ad: AdInfo,
    player: ExoPlayer?,
    context: Context,
    animatedProgress: Float,
    onAdComplete: () -> Unit,
    onDismiss: () -> Unit,
    canClose: MutableState<Boolean>,
    countDown: MutableIntState
) {
    Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the status text take the row's free width, so the close icon, when
            // shown, sits at the right end. With countDown at 12 the text reads "Reward in 12s".
            Text(
                if (canClose.value) "Reward ready" else "Reward in ${countDown.intValue}s",
                color = Color.White,
                modifier = Modifier.weight(1f)
            )
            if (canClose.value) {
                IconButton(onClick = onDismiss) {
                    Icon(Icons.Filled.Close, contentDescription = "Close ad", tint = Color.White)
                }
            }
        }
        // The bar shows animatedProgress as passed in; this function does no clamping or animation
        // of its own.
        LinearProgressIndicator(
            progress = { animatedProgress },
            modifier = Modifier.fillMaxWidth().height(4.dp),
            color = Color(0xFF76FF03)
        )
        // The whole media area is clickable only when clickUrl is non-empty. The new-task flag
        // lets the launch work from a context that is not an activity.
        val openLink = Modifier.clickable(enabled = ad.clickUrl.isNotEmpty()) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.clickUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: Exception) {
                // No app opens the link: the ad stays on screen.
            }
        }
        Box(modifier = Modifier.weight(1f).fillMaxWidth().then(openLink), contentAlignment = Alignment.Center) {
            // Order matters here. A self_promo ad shows the app's own promotion even when a player
            // was passed. A player shows video without controls, so the user gets no seek or pause
            // buttons. Anything else loads url as an image, scaled to fit whole inside the area.
            when {
                ad.type == "self_promo" -> ShowSelfPromoContent()
                player != null -> AndroidView(
                    factory = { PlayerView(it).apply { this.player = player; useController = false } },
                    modifier = Modifier.fillMaxSize()
                )
                else -> AsyncImage(
                    model = ad.url,
                    contentDescription = ad.title,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Fit
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (ad.title.isNotEmpty()) Text(ad.title, color = Color.White, fontWeight = FontWeight.Bold)
            // The button stays disabled until canClose is true; its label switches from the watch
            // hint to the collect prompt at the same moment.
            Button(onClick = onAdComplete, enabled = canClose.value, modifier = Modifier.fillMaxWidth()) {
                Text(if (canClose.value) "Collect +30 Replies" else "Watch to the end for +30 replies")
            }
        }
    }
}

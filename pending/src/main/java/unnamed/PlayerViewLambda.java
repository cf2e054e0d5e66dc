/*
 * One function class with two roles, chosen by variant. With variant 0 it takes a
 * DisposableEffectScope and returns a PlayerEffectResult wrapping the player. With any other value
 * it takes a Context and builds a PlayerView bound to the same player, with its controller turned
 * off and setShowBuffering called with 1.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

public final class PlayerViewLambda extends hz0 implements md0 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerViewLambda(ExoPlayer exoPlayer, int i) {
        super(1);
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ExoPlayer exoPlayer = this.player;
        // Every variant other than 0 takes the view branch, so the argument must then be a Context
        // or the cast throws ClassCastException.
        switch (i) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                u4.q(disposableEffectScope, "$this$DisposableEffect");
                return new PlayerEffectResult(exoPlayer);
            default:
                Context context = (Context) obj;
                u4.q(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(exoPlayer);
                playerView.setUseController(false);
                playerView.setShowBuffering(1);
                return playerView;
        }
    }
}

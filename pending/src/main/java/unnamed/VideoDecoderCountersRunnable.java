/*
 * Runnable that hands a captured DecoderCounters object to one of two static
 * VideoRendererEventListener.EventDispatcher methods: i when mode is 0, j for any other mode.
 */
package unnamed;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class VideoDecoderCountersRunnable implements Runnable {
    public final int mode;
    public final VideoRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public VideoDecoderCountersRunnable(VideoRendererEventListener.EventDispatcher eventDispatcher, DecoderCounters decoderCounters, int i) {
        this.mode = i;
        this.dispatcher = eventDispatcher;
        this.counters = decoderCounters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        DecoderCounters decoderCounters = this.counters;
        VideoRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Both branches pass the same dispatcher and counters; mode only selects the target
        // method, and any value other than 0 takes the j branch.
        switch (i) {
            case 0:
                VideoRendererEventListener.EventDispatcher.i(eventDispatcher, decoderCounters);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.j(eventDispatcher, decoderCounters);
                return;
        }
    }
}

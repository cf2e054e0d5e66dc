/*
 * Runnable that carries a dispatcher, a decoder name and two long values, all captured at
 * construction. On run it passes them to a static EventDispatcher method chosen by mode: audio
 * method b for mode 0, video method a otherwise.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

public final class EventDispatchRunnable implements Runnable {
    public final int mode;
    /**
     * Typed as Object because it holds either the audio or the video EventDispatcher; run casts it
     * to match mode, so a mismatched pair throws ClassCastException.
     */
    public final Object dispatcher;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializedDurationMs;

    public EventDispatchRunnable(Object obj, String str, long j, long j2, int i) {
        this.mode = i;
        this.dispatcher = obj;
        this.decoderName = str;
        this.initializedTimestampMs = j;
        this.initializedDurationMs = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        Object obj = this.dispatcher;
        String str = this.decoderName;
        long j = this.initializedTimestampMs;
        long j2 = this.initializedDurationMs;
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.b((AudioRendererEventListener.EventDispatcher) obj, str, j, j2);
                return;
            default:
                VideoRendererEventListener.EventDispatcher.a((VideoRendererEventListener.EventDispatcher) obj, str, j, j2);
                return;
        }
    }
}

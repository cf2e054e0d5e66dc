/*
 * Runnable that calls one of two static dispatch helpers on an event dispatcher, passing a stored
 * audio track config. Which helper runs is chosen by an int fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class AudioEventRunnable implements Runnable {
    /**
     * This is a selector, not a count: 0 picks e in run, and every other value picks i.
     */
    public final int decoderCounters;
    public final AudioRendererEventListener.EventDispatcher target;
    public final AudioSink.AudioTrackConfig audioTrackConfig;

    @Override
    public final void run() {
        switch (this.decoderCounters) {
            default: {
                AudioRendererEventListener.EventDispatcher.i(this.target, this.audioTrackConfig);
                return;
            }
            case 0: {
                AudioRendererEventListener.EventDispatcher.e(this.target, this.audioTrackConfig);
                return;
            }
        }
    }

    /**
     * The argument order differs from the field order: the int comes last.
     */
    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher eventDispatcher, AudioSink.AudioTrackConfig audioTrackConfig, int n) {
        this.decoderCounters = n;
        this.target = eventDispatcher;
        this.audioTrackConfig = audioTrackConfig;
    }
}

// Stands for okhttp3.internal.connection.RealCall: its canceled flag, set by cancel().
package unnamed;

public abstract class RealHttpCall implements HttpCall {
    public volatile boolean canceled;

    @Override
    public void cancel() {
        this.canceled = true;
    }
}

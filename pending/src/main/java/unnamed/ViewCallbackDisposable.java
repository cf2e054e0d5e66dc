package unnamed;

public final class ViewCallbackDisposable implements q20 {
    public final kg0 host;
    public final Runnable callback;

    public ViewCallbackDisposable(kg0 host, Runnable callback) {
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.host.e.removeCallbacks(this.callback);
    }
}

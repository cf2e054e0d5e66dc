package unnamed;

import okhttp3.Request;

/**
 * Request call that can be cloned, cancelled or enqueued with a callback.
 */
public interface Call<T> extends Cloneable {
    boolean isCanceled();

    void cancel();

    Call clone();

    Request request();

    void enqueue(Callback callback);
}

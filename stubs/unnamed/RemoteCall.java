// Stands for okhttp3.Call, with its Factory pointing at OkHttp's own.
package unnamed;

public interface RemoteCall {
    interface Factory extends okhttp3.Call.Factory {
    }
}

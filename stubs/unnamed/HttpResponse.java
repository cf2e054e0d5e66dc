// Stands for okhttp3.Response, which the coroutine bridge hands on unread.
package unnamed;

public final class HttpResponse {
}

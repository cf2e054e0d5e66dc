// Stands for retrofit2.Response: the raw OkHttp response and the converted body.
package unnamed;

public final class Response {
    public final okhttp3.Response raw;
    public final Object body;

    public Response(okhttp3.Response raw, Object body) {
        this.raw = raw;
        this.body = body;
    }
}

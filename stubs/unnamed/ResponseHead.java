// Stands for okhttp3.Response as its lazy header lookups read it: the response headers.
package unnamed;

import okhttp3.Headers;

public final class ResponseHead {
    public final Headers headers;

    public ResponseHead(Headers headers) {
        this.headers = headers;
    }
}

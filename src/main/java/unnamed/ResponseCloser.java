/*
 * Stateless converter that closes a response body and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ResponseCloser implements ResponseConverter {
    public static final ResponseCloser INSTANCE = new ResponseCloser();

    @Override
    public final Object convert(final Object data) {
        ((ResponseContent) data).close();
        return Unit.INSTANCE;
    }
}

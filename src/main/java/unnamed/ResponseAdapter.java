/*
 * Adapts a Call into another object and reports the response Type it works with.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ResponseAdapter<R, T> {
    Type getResponseType();

    Object adapt(Call call);
}

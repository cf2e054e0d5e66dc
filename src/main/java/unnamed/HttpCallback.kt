/*
 * Declares two callbacks for an HTTP call: one for an IOException failure and one for a received
 * response.
 */
package unnamed

import java.io.IOException
import unnamed.HttpCall as Call
import unnamed.HttpResponse as Response

public interface HttpCallback {
    public fun onFailure(
        call: Call,
        e: IOException,
    )

    public fun onResponse(
        call: Call,
        response: Response,
    )
}

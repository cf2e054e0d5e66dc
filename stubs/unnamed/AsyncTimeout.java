// Stands for okio.AsyncTimeout, with its newTimeoutException open to the fragments.
package unnamed;

import java.io.IOException;

public class AsyncTimeout extends okio.AsyncTimeout {
    @Override
    public IOException newTimeoutException(IOException cause) {
        return super.newTimeoutException(cause);
    }
}

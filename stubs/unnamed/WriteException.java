// Stand-in for protobuf-lite's CodedOutputStream.OutOfSpaceException, the IOException its write methods declare.
package unnamed;

import java.io.IOException;

public class WriteException extends IOException {
    public WriteException(String message) {
        super(message);
    }
}

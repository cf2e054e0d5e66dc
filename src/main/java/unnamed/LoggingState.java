/*
 * Holds a static Logger named after this class and a shared AtomicBoolean flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

public abstract class LoggingState {
    public static final Logger LOG = Logger.getLogger(LoggingState.class.getName());
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}

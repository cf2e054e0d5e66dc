/*
 * CancellationException carrying the Job it concerns; the job field is transient, so Java
 * serialization leaves it out.
 */
package unnamed;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    public final transient Job job;

    public JobCancellationException(String str, Job job) {
        super(str);
        this.job = job;
    }
}

/*
 * A callback that receives a Task through its single onResult method.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface ResultListener<TResult> {
    void onResult(Task task);
}

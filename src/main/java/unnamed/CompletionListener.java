/*
 * Callback interface that receives a completed Task through onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

interface CompletionListener<TResult> {
    void onComplete(Task task);
}

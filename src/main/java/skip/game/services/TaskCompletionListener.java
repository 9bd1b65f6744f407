/*
 * Listens for a Play services Task to finish, then passes the finished task and the continuation
 * captured at construction to a static helper in the same package.
 */
package skip.game.services;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import skip.lib.CheckedContinuation;

public final class TaskCompletionListener implements OnCompleteListener {
    public final CheckedContinuation continuation;

    public TaskCompletionListener(CheckedContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(Task task) {
        SkipGameServicesKt$gmsTaskResult$2.a(task, continuation);
    }
}

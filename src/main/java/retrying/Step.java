/*
 * Task callback whose target is a Chain on success and a Retry on failure. then stores the result
 * and passes it on as a completed task, and onFailure reruns kind 13 while attempts remain.
 */
package retrying;

import app.dispatch.DispatchRunnable;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Step implements SuccessContinuation<Object, Object>, OnFailureListener {
    public final Object target;

    public Step(Object target, int kind) {
        this.target = target;
    }

    @Override
    public Task<Object> then(Object result) {
        ((Chain) target).result = result;
        return Tasks.forResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        Retry retry = (Retry) target;
        // With attempts 2, the task is tried three times: two failures lower attempts to 0, and
        // the third failure is stored.
        if (retry.attempts > 0) {
            retry.attempts--;
            new DispatchRunnable(retry, 13).run();
        } else {
            retry.failure = e;
        }
    }
}

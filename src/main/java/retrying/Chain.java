/*
 * Holds a client that supplies a task, the executor for its success step, and the last successful
 * result, which Step.then stores.
 */
package retrying;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class Chain {
    public final Client client;
    public final Executor successExecutor;
    public Object result;

    public Chain(Client client, Executor successExecutor) {
        this.client = client;
        this.successExecutor = successExecutor;
    }

    public interface Client {
        Task<Object> tasks();
    }
}

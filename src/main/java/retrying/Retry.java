/*
 * Retry state for a Chain. attempts counts the further runs that Step.onFailure may start, and
 * failure keeps the last exception once they run out.
 */
package retrying;

import java.util.concurrent.Executor;

public final class Retry {
    public final Chain chain;
    public final Executor executor;
    public int attempts;
    public Exception failure;

    public Retry(Chain chain, Executor executor, int attempts) {
        this.chain = chain;
        this.executor = executor;
        this.attempts = attempts;
    }
}

/*
 * Base for suspending lambdas that keeps the parameter count and completion given at construction.
 * Subclasses supply create, which builds an instance for a value and completion, and
 * invokeSuspend, which runs the body on a result.
 */
package lambdas;

import app.coroutine.ActionBase;
import continuations.SuspendContinuation;

public abstract class SuspendingLambda extends ActionBase implements SuspendContinuation {
    public final int arity;
    public final SuspendContinuation completion;

    public SuspendingLambda(int arity, SuspendContinuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract SuspendContinuation create(Object value, SuspendContinuation completion);

    public abstract Object invokeSuspend(Object result);
}

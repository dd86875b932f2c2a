/*
 * Wraps a one-argument action as a suspending two-argument lambda: invoke casts its arguments,
 * create builds a fresh copy bound to them, and that copy's invokeSuspend checks the incoming
 * result and then runs the action on the stored input.
 */
package app.action;

import continuations.SuspendContinuation;
import functions.BinaryFunction;
import functions.UnaryFunction;
import lambdas.SuspendingLambda;
import model.ActionInput;
import support.ResultChecks;
import units.UnitValue;

// Suspending two-argument lambda that hands its input to the wrapped action.
public final class ActionLambda extends SuspendingLambda implements BinaryFunction {
    public final UnaryFunction action;
    public ActionLambda(final UnaryFunction action, final SuspendContinuation continuation) {
        super(2,continuation);
        this.action = action;
    }
    @Override
    public final SuspendContinuation create(Object input, SuspendContinuation continuation) {
        ActionLambda copy = new ActionLambda(this.action,continuation);
        // The copy gets its own input, so this instance's input is never changed by a call.
        copy.input = input;
        return copy;
    }
    @Override
    public final Object invoke(Object v1, Object v2) {
        ActionLambda lambda = (ActionLambda) this.create((ActionInput)v1,(SuspendContinuation)v2);
        UnitValue unit = UnitValue.INSTANCE;
        // The action's own return value is dropped; callers always receive the unit instance.
        lambda.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result makes this throw, so the action never runs.
        ResultChecks.throwOnFailure(result);
        ActionInput argument = (ActionInput) input;
        action.invoke(argument);
        return UnitValue.INSTANCE;
    }
    public Object input;
}

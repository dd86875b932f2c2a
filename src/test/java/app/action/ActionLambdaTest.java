/*
 * Checks ActionLambda. Invoking it with an ActionInput passes the input to the action once and
 * returns UnitValue. Any other argument fails the cast before the action runs, and invokeSuspend
 * rethrows an exception wrapped in a RuntimeException.
 */
package app.action;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import model.ActionInput;
import org.junit.Test;
import units.UnitValue;

public class ActionLambdaTest {
    @Test
    public void runsActionOnceOnInput() {
        List<Object> seen = new ArrayList<>();
        ActionLambda lambda = new ActionLambda(seen::add, null);
        ActionInput input = new ActionInput();
        assertSame(UnitValue.INSTANCE, lambda.invoke(input, null));
        assertThrows(ClassCastException.class, () -> lambda.invoke("x", null));
        assertEquals(List.of(input), seen);
        Exception failure = new Exception();
        assertSame(failure, assertThrows(RuntimeException.class, () -> lambda.invokeSuspend(failure)).getCause());
    }
}

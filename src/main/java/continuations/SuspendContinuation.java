/*
 * Marker type with no methods, used for the completions that SuspendingLambda holds.
 */
package continuations;

public interface SuspendContinuation {
}

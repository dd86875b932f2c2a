/*
 * Rethrows a failed result: a RuntimeException as it is, and any other Throwable wrapped in a
 * RuntimeException; other values return normally.
 */
package support;

public abstract class ResultChecks {
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException) {
            throw (RuntimeException) result;
        }
        if (result instanceof Throwable) {
            throw new RuntimeException((Throwable) result);
        }
    }
}

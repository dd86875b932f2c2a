/*
 * Holds a countdown's remaining count, flags and failure for dispatch code to update; finish()
 * only sets the finished flag.
 */
package countdown;

public final class CountDown {
    public final Object lock = new Object();
    public long remaining;
    public boolean cancelled;
    public boolean finished;
    public Exception failure;

    public CountDown(long remaining) {
        this.remaining = remaining;
    }

    public void finish() {
        finished = true;
    }
}

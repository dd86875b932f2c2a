/*
 * A message for a Callback, with its type and payload, plus flags that record whether it was
 * delivered and processed.
 */
package player;

public final class PlayerMessage {
    public final Callback target;
    public final int type;
    public final Object data;
    public boolean delivered;
    public boolean processed;

    public PlayerMessage(Callback target, int type, Object data) {
        this.target = target;
        this.type = type;
        this.data = data;
    }

    public synchronized void markAsProcessed(boolean isDelivered) {
        // The or-assignment means a later false never clears an earlier delivery, and synchronized
        // sets both flags together.
        delivered |= isDelivered;
        processed = true;
    }
}

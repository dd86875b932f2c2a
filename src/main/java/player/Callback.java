/*
 * Target of a PlayerMessage; handling a message may fail with PlaybackException.
 */
package player;

public interface Callback {
    void handleMessage(int type, Object data) throws PlaybackException;
}

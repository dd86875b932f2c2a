/*
 * Checked exception that a Callback may throw while handling a message.
 */
package player;

public class PlaybackException extends Exception {
}

/*
 * Carries the numeric action id that Events.emit prints at the end of each event line.
 */
package analytics;

public final class EventAction {
    public final int id;

    public EventAction(int id) {
        this.id = id;
    }
}

/*
 * Writes analytics events as text lines to a Session. eventTime reads the elapsed-realtime clock,
 * and emit prints the time, the event id and the action id, separated by spaces.
 */
package analytics;

import android.os.SystemClock;
import session.Session;

public final class Events {
    public final Session sink;

    public Events(Session sink) {
        this.sink = sink;
    }

    public long eventTime() {
        return SystemClock.elapsedRealtime();
    }

    public void emit(long eventTime, int eventId, EventAction action) {
        sink.println(eventTime + " " + eventId + " " + action.id);
    }
}

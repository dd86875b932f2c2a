/*
 * Holds a Host and the time of the last update, which kind 4 runs compare against 300000.
 */
package tracking;

import loader.Host;

public final class Tracker {
    public final Host host;
    public long lastUpdate;

    public Tracker(Host host) {
        this.host = host;
    }
}

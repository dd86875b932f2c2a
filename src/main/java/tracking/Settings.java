/*
 * A single pending flag, which the tracker test expects kind 4 to set.
 */
package tracking;

public final class Settings {
    public boolean pending;
}

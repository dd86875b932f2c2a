/*
 * Declares a callback that receives one raw, untyped map entry per call.
 */
package listener;

public interface Listener {
    void onEntry(java.util.Map.Entry entry);
}

/*
 * Pairs an engine with a loosely typed delegate that callers set later.
 */
package loader;

public final class Host {
    public final Engine engine;
    public Object delegate;

    public Host(Engine engine) {
        this.engine = engine;
    }
}

// Stand-in for the app's shrunk copy of this class, over the real LifecycleRegistry.
package androidx.lifecycle;

/**
 * Unlike the library class, this stub's constructor is public.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    // a: started activities, b: resumed activities, c: pause sent, d: stop sent.
    public int a;
    public int b;
    public boolean c;
    public boolean d;
    public final LifecycleRegistry f = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}

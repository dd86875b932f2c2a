/*
 * Wraps any object in a binder stub created with a fixed interface descriptor.
 */
package app.wrapper;

import binder.InterfaceStub;

public final class StubWrapper extends InterfaceStub {
    public final Object wrapped;

    public StubWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = obj;
    }
}

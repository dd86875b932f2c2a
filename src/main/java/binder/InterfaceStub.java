/*
 * Base for in-process binder objects. The constructor registers the object under the given
 * descriptor, and asBinder returns that same object.
 */
package binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class InterfaceStub extends Binder implements IInterface {
    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}

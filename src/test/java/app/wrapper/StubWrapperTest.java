/*
 * Checks that StubWrapper answers queryLocalInterface only for the IObjectWrapper descriptor,
 * returning itself with the wrapped object kept. It also checks that the wrapper reports that
 * descriptor and gives null for any other name.
 */
package app.wrapper;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StubWrapperTest {
    @Test
    public void answersItsOwnDescriptorOnly() throws Exception {
        String name = "com.google.android.gms.dynamic.IObjectWrapper";
        Object obj = new Object();
        StubWrapper wrapper = new StubWrapper(obj);
        assertSame(obj, ((StubWrapper) wrapper.queryLocalInterface(name)).wrapped);
        assertEquals(name, wrapper.getInterfaceDescriptor());
        assertNull(wrapper.queryLocalInterface("other"));
    }
}

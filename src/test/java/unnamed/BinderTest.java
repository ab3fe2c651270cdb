/*
 * Robolectric tests of the binder interfaces. Each stub below records what it receives in the
 * shared received list and returns values derived from its arguments. The tests send calls through
 * a Proxy built over the stub's binder, so arguments and results pass through a parcel. They also
 * check that asInterface on a local binder returns the stub itself, that ObjectWrapper unwraps
 * both directly and through a proxy, and that unwrap rejects a binder with two fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderTest {
    /**
     * Shared by both stubs. JUnit makes a new test instance per method, so each test starts with
     * an empty list.
     */
    private final List<Object> received = new ArrayList<>();

    private final IDynamiteLoader.Stub loader = new IDynamiteLoader.Stub() {
        @Override
        public int getModuleVersion(IObjectWrapper wrapper, String moduleName) {
            received.add(ObjectWrapper.unwrap(wrapper));
            received.add(moduleName);
            // A fixed value, so the test can see that the int result came back across the proxy.
            return 7;
        }

        @Override
        public int getModuleVersionPreferRemote(IObjectWrapper wrapper, String moduleName, boolean preferRemote) {
            received.add(moduleName);
            received.add(preferRemote);
            // The distinct results 2 and 1 show that the boolean crossed intact.
            return preferRemote ? 2 : 1;
        }

        @Override
        public IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleName, int version) {
            received.add(version);
            // Joins the unwrapped context and the module name; "ctx" and "maps" give "ctx:maps".
            return ObjectWrapper.wrap(ObjectWrapper.unwrap(wrapper) + ":" + moduleName);
        }
    };

    private final IDynamiteLoaderV2.Stub loaderV2 = new IDynamiteLoaderV2.Stub() {
        @Override
        public IObjectWrapper loadModuleFromBytes(IObjectWrapper wrapper, String moduleName, byte[] bytes) {
            received.add(bytes);
            return ObjectWrapper.wrap(moduleName);
        }

        @Override
        public IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) {
            received.add(version);
            // A null extra wrapper gives a null result, so a null interface is tested going in and
            // coming back.
            return extraWrapper == null ? null : ObjectWrapper.wrap(ObjectWrapper.unwrap(wrapper) + "+" + ObjectWrapper.unwrap(extraWrapper));
        }
    };

    @Test
    public void wrappedValueComesBackDirectlyAndThroughItsBinder() {
        Object value = new Object();
        IObjectWrapper wrapper = ObjectWrapper.wrap(value);
        assertSame(value, ObjectWrapper.unwrap(wrapper));
        // asInterface finds the attached local interface and returns the same object rather than a
        // proxy.
        assertSame(wrapper, IObjectWrapper.Stub.asInterface(wrapper.asBinder()));
        // Through the proxy, unwrap still reaches the original object.
        assertSame(value, ObjectWrapper.unwrap(new IObjectWrapper.Stub.Proxy(wrapper.asBinder())));
    }

    /**
     * A Binder subclass with two declared fields, so unwrap's field-count check throws.
     */
    static class TwoFields extends Binder {
        private final Object first = "a";
        private final Object second = "b";
    }

    @Test
    public void unwrapRejectsABinderWithMoreThanOneField() {
        IObjectWrapper proxy = new IObjectWrapper.Stub.Proxy(new TwoFields());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> ObjectWrapper.unwrap(proxy));
        assertTrue(e.getMessage().startsWith("Unexpected number of IObjectWrapper declared fields"));
    }

    @Test
    public void loaderCallsCrossTheProxy() throws RemoteException {
        assertSame(loader, IDynamiteLoader.Stub.asInterface(loader.asBinder()));
        // The Proxy is built directly, because asInterface would hand back the stub and skip the
        // parcel.
        IDynamiteLoader proxy = new IDynamiteLoader.Stub.Proxy(loader.asBinder());

        assertEquals(7, proxy.getModuleVersion(ObjectWrapper.wrap("ctx"), "maps"));
        // A null wrapper is accepted as an argument.
        assertEquals(2, proxy.getModuleVersionPreferRemote(null, "vision", true));
        assertEquals(1, proxy.getModuleVersionPreferRemote(null, "vision", false));
        IObjectWrapper loaded = proxy.loadModule(ObjectWrapper.wrap("ctx"), "maps", 5);
        assertEquals("ctx:maps", ObjectWrapper.unwrap(loaded));
        // The entries follow the call order: getModuleVersion adds the context and name, each
        // prefer-remote call adds its name and flag, and loadModule adds only its version.
        assertEquals(List.of("ctx", "maps", "vision", true, "vision", false, 5), received);
    }

    @Test
    public void loaderV2CallsCrossTheProxy() throws RemoteException {
        assertSame(loaderV2, IDynamiteLoaderV2.Stub.asInterface(loaderV2.asBinder()));
        IDynamiteLoaderV2 proxy = new IDynamiteLoaderV2.Stub.Proxy(loaderV2.asBinder());

        IObjectWrapper fromBytes = proxy.loadModuleFromBytes(null, "maps", new byte[]{1, 2, 3});
        assertEquals("maps", ObjectWrapper.unwrap(fromBytes));
        // Index 0 holds the bytes, since this is the first call that adds to received; the arrays
        // are compared by contents.
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) received.get(0));
        IObjectWrapper loaded = proxy.loadModuleV2(ObjectWrapper.wrap("a"), "maps", 9, ObjectWrapper.wrap("b"));
        assertEquals("a+b", ObjectWrapper.unwrap(loaded));
        // Null wrappers on both sides give null; this call adds a second 9 at index 2.
        assertNull(proxy.loadModuleV2(null, "maps", 9, null));
        assertEquals(9, received.get(1));
    }
}

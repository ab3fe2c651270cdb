/*
 * Runs the six DynamiteModule selectors against a local and a remote version source and collects
 * the c value of each result into an array in SELECTORS order. In these tests -1 appears when only
 * a local version exists, 1 when only a remote one does, and 0 when neither does. One test uses
 * DynamiteLoaderAdapter with the test ModuleDescriptor, whose MODULE_VERSION is 3; the other uses
 * fixed version pairs.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.dynamite.DynamiteModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectorsTest {
    private static final String MODULE = "unnamed_module";

    /**
     * The expected arrays in the tests follow this column order.
     */
    private static final DynamiteModule.a[] SELECTORS = {
            new LocalFirstSelector(), new RemoteFirstSelector(), new LocalNewerSelector(),
            new LocalNewerOrEqualSelector(), new RemoteNewerSelector(), new RemoteNewerOrEqualSelector()};

    private final Application app = RuntimeEnvironment.getApplication();

    private int[] select(String name, DynamiteModule.a.a_2 versions) {
        int[] selections = new int[SELECTORS.length];
        for (int i = 0; i < SELECTORS.length; i++) {
            selections[i] = SELECTORS[i].a(app, name, versions).c;
        }
        return selections;
    }

    private void installPlayServices() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.gms";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void versionsComeFromTheModuleDescriptors() {
        DynamiteLoaderAdapter adapter = new DynamiteLoaderAdapter();
        // The local version 3 is the test descriptor's MODULE_VERSION; the remote version is 0
        // before the services package is installed.
        DynamiteModule.a.b local = new LocalNewerSelector().a(app, MODULE, adapter);
        assertEquals(3, local.a);
        assertEquals(0, local.b);
        assertArrayEquals(new int[]{-1, -1, -1, -1, -1, -1}, select(MODULE, adapter));
        // A module with no descriptor gives 0 from every selector.
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0}, select("absent_module", adapter));

        installPlayServices();
        // Once installPlayServices has run, the remote side also reports 3.
        assertEquals(3, new RemoteFirstSelector().a(app, MODULE, adapter).b);
        // With local and remote both at 3, this matches the equal row below.
        assertArrayEquals(new int[]{-1, 1, -1, 1, -1, 1}, select(MODULE, adapter));
        assertArrayEquals(new int[]{0, 0, 0, 0, 0, 0}, select("absent_module", adapter));
    }

    private static DynamiteModule.a.a_2 versions(int local, int remote) {
        // The two-argument a returns the local version and the three-argument a returns the remote
        // one, whatever the flag.
        return new DynamiteModule.a.a_2() {
            @Override
            public int a(Context context, String name) {
                return local;
            }

            @Override
            public int a(Context context, String name, boolean flag) {
                return remote;
            }
        };
    }

    @Test
    public void eachSelectorComparesAsWritten() {
        // Columns: LocalFirst, RemoteFirst, LocalNewer, LocalNewerOrEqual, RemoteNewer, RemoteNewerOrEqual.
        assertArrayEquals("only local", new int[]{-1, -1, -1, -1, -1, -1}, select(MODULE, versions(5, 0)));
        assertArrayEquals("only remote", new int[]{1, 1, 1, 1, 1, 1}, select(MODULE, versions(0, 5)));
        // Local 5 beats remote 3, so only RemoteFirst moves to remote.
        assertArrayEquals("local newer", new int[]{-1, 1, -1, -1, -1, -1}, select(MODULE, versions(5, 3)));
        // Remote 5 beats local 3, so every selector except LocalFirst gives 1.
        assertArrayEquals("remote newer", new int[]{-1, 1, 1, 1, 1, 1}, select(MODULE, versions(3, 5)));
        // At 4 and 4, only the OrEqual variants and RemoteFirst give 1.
        assertArrayEquals("equal", new int[]{-1, 1, -1, 1, -1, 1}, select(MODULE, versions(4, 4)));
        assertArrayEquals("neither", new int[]{0, 0, 0, 0, 0, 0}, select(MODULE, versions(0, 0)));
    }
}

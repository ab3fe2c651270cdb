/*
 * Robolectric tests of PermissionChecker, obtained either from the static getPermissionChecker,
 * which returns one instance on repeated calls, or from getOrCreateChecker on a new provider.
 * installOther registers a second package with a fixed uid and CAMERA granted through the shadow
 * package manager. The tests cover calling and per-package permission checks, matching packages to
 * a uid, lookups of installed packages, and instant-app detection, both for this app and for a
 * Binder caller set through ShadowBinder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class PermissionCheckerTest {
    private static final String OTHER = "org.example.other";
    private static final int OTHER_UID = 12345;

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Uses a new provider on each call, so tests that install a package first get a checker
     * created after the install.
     */
    private PermissionChecker checker() {
        return new PermissionCheckerProvider().getOrCreateChecker(app);
    }

    private PackageInfo installOther(boolean instant) {
        PackageInfo info = new PackageInfo();
        info.packageName = OTHER;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = OTHER;
        info.applicationInfo.uid = OTHER_UID;
        if (instant) {
            // The instant flag must be set before installPackage for the shadow to report it.
            info.applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        }
        info.requestedPermissions = new String[]{Manifest.permission.CAMERA};
        // Parallel to requestedPermissions: index 0 marks CAMERA as granted for this package.
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(app.getPackageManager()).installPackage(info);
        return info;
    }

    @Test
    public void permissionsFollowTheGrants() {
        PermissionChecker checker = PermissionCheckerProvider.getPermissionChecker(app);
        assertSame(checker, PermissionCheckerProvider.getPermissionChecker(app));
        String camera = Manifest.permission.CAMERA;
        // Denied until the shadow grants CAMERA to this app on the next line.
        assertEquals(PackageManager.PERMISSION_DENIED, checker.checkCallingOrSelfPermission(camera));
        shadowOf(app).grantPermissions(camera);
        assertEquals(PackageManager.PERMISSION_GRANTED, checker.checkCallingOrSelfPermission(camera));

        installOther(false);
        checker = checker();
        assertEquals(PackageManager.PERMISSION_GRANTED, checker.checkPackagePermission(camera, OTHER));
        // RECORD_AUDIO was never requested by the other package, so it is denied.
        assertEquals(PackageManager.PERMISSION_DENIED,
                checker.checkPackagePermission(Manifest.permission.RECORD_AUDIO, OTHER));
    }

    @Test
    public void callerPackageMustBelongToTheUid() {
        installOther(false);
        PermissionChecker checker = checker();
        assertTrue(checker.verifyCallerPackage(OTHER_UID, OTHER));
        // Both this app's own package and an unknown package give false for OTHER_UID, and neither
        // throws.
        assertFalse(checker.verifyCallerPackage(OTHER_UID, app.getPackageName()));
        assertFalse(checker.verifyCallerPackage(OTHER_UID, "org.example.missing"));
    }

    @Test
    public void lookUpsFindInstalledPackagesOnly() throws Exception {
        installOther(false);
        PermissionChecker checker = checker();
        assertEquals(OTHER_UID, checker.getAppInfo(OTHER, 0).uid);
        assertEquals(OTHER, checker.getPackageInfoFor(OTHER, 0).packageName);
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> checker.getAppInfo("org.example.missing", 0));
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> checker.getPackageInfoFor("org.example.missing", 0));
    }

    @Test
    public void instantAppResultIsCachedPerApplicationContext() throws Exception {
        // The first call records false for this application context; the own package is then
        // reinstalled with the instant flag.
        assertFalse(InstantAppDetector.isInstantApp(app));
        PackageInfo own = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        own.applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        shadowOf(app.getPackageManager()).installPackage(own);
        assertTrue(app.getPackageManager().isInstantApp());
        // The package manager now says instant, yet the detector still returns the value it kept.
        assertFalse(InstantAppDetector.isInstantApp(app));
        assertFalse(checker().isCallerInstantApp());
    }

    @Test
    public void instantCallerIsFoundByItsUid() {
        installOther(true);
        // Maps the uid to the package name, so a lookup by calling uid can find OTHER.
        shadowOf(app.getPackageManager()).setNameForUid(OTHER_UID, OTHER);
        ShadowBinder.setCallingUid(OTHER_UID);
        assertTrue(checker().isCallerInstantApp());
        // With the calling uid set back to this process, which is not instant, the result turns
        // false.
        ShadowBinder.setCallingUid(Process.myUid());
        assertFalse(checker().isCallerInstantApp());
    }
}

package unnamed;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;

/**
 * A class to provide information about the caller's permissions.
 */
public class PermissionChecker {

    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    /**
     * Checks whether the specified permission is granted for the calling package.
     *
     * @param permission The name of the permission being checked.
     * @return {@link PackageManager#PERMISSION_GRANTED} if the calling package has the given
     * permission; otherwise {@link PackageManager#PERMISSION_DENIED}.
     */
    public int checkCallingOrSelfPermission(String permission) {
        return context.checkCallingOrSelfPermission(permission);
    }

    /**
     * Checks whether the given permission is granted to the given package.
     *
     * @param permission  The name of the permission to check.
     * @param packageName The name of the package that is seeking the permission.
     * @return PERMISSION_GRANTED if the permission is granted, or PERMISSION_DENIED otherwise.
     */
    public int checkPackagePermission(String permission, String packageName) {
        return context.getPackageManager().checkPermission(permission, packageName);
    }

    /**
     * Gets information about an application.
     *
     * @throws PackageManager.NameNotFoundException if there is no package with the given name
     */
    public ApplicationInfo getAppInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    /**
     * Checks if the caller of this API is an Instant Apps Package
     */
    public boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppDetector.isInstantApp(context);
        }
        if (SdkVersions.isAtLeastO()) {
            String packageName =
                    context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }

        return false;
    }

    /**
     * Checks to see if the package name + uid are valid.
     *
     * @param uid the uid to check
     * @param pkg the package to check
     * @return true if the package is associated with the uid, otherwise false.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public boolean verifyCallerPackage(int uid, String pkg) {
        if (SdkVersions.isAtLeastKitKat()) {
            try {
                AppOpsManager appOpsService =
                        (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                appOpsService.checkPackage(uid, pkg);
                return true;
            } catch (SecurityException secEx) {
                return false;
            }
        } else {
            PackageManager pm = context.getPackageManager();
            String[] packages = pm.getPackagesForUid(uid);
            if (pkg == null || packages == null) {
                return false;
            }
            for (int i = 0; i < packages.length; i++) {
                if (pkg.equals(packages[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Gets information about a package.
     *
     * @throws PackageManager.NameNotFoundException if there is no package with the given name
     */
    public PackageInfo getPackageInfoFor(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}

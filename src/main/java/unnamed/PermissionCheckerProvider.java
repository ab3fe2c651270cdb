/*
 * Keeps one PermissionChecker, created on the first call and returned unchanged afterward,
 * whatever context later callers pass.
 */
package unnamed;

import android.content.Context;

/** Provides a singleton PermissionChecker. */
public class PermissionCheckerProvider {
    private static PermissionCheckerProvider instance = new PermissionCheckerProvider();
    private PermissionChecker checker = null;

    public static PermissionChecker getPermissionChecker(Context context) {
        return instance.getOrCreateChecker(context);
    }

    public synchronized PermissionChecker getOrCreateChecker(Context context) {
        if (checker == null) {
            // Uses the application context when it is non-null and the passed context otherwise;
            // synchronization keeps concurrent first calls from creating two checkers.
            Context appContext =
                    context.getApplicationContext() != null
                            ? context.getApplicationContext()
                            : context;

            checker = new PermissionChecker(appContext);
        }
        return checker;
    }
}

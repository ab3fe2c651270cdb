package unnamed;

import android.content.Context;

/**
 * Instant App detection class.
 */
public class InstantAppDetector {

    /** The context we last evaluated. */
    private static Context appContext;

    /** True/false depending on if we think we are in an Instant App or not. */
    private static Boolean cachedResult;

    /**
     * Class forName key for Instant App class detection.
     */
    private static final String INSTANT_APP_CHECK_CLASS =
            "com.google.android.instantapps.supervisor.InstantAppsRuntime";

    /**
     * Checks whether we're running in an instant app or not.
     *
     * @param context The context to check for instant app-ness.
     * @return if we're currently running in an Instant App.
     */
    public static synchronized boolean isInstantApp(Context context) {
        // The result is cached per application context and only re-evaluated when it changes.
        Context applicationContext = context.getApplicationContext();

        if (appContext == null || (cachedResult == null
                || appContext != applicationContext)) {
            cachedResult = null;

            if (SdkVersions.isAtLeastO()) {
                cachedResult = Boolean.valueOf(applicationContext.getPackageManager()
                        .isInstantApp());
            } else {
                try {
                    context.getClassLoader().loadClass(INSTANT_APP_CHECK_CLASS);
                    cachedResult = Boolean.TRUE;
                } catch (ClassNotFoundException e) {
                    cachedResult = Boolean.FALSE;
                }
            }
            appContext = applicationContext;
        }
        return cachedResult;
    }
}

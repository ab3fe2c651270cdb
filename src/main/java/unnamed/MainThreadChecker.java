package unnamed;

import android.os.Looper;

/**
 * Convenience method to check whether we are running on the main thread of the application.
 */
public class MainThreadChecker {

    public static boolean isOnMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}

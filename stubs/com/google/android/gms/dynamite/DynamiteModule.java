/*
 * Stand-in for Google Play services' module loader, which no registry serves in this form. It holds
 * only the members this project uses: the selection policy types and the two version look-ups. A
 * module's version is the static MODULE_VERSION of its ModuleDescriptor class; the remote one is
 * read through the package context of the Play services app, and is 0 where that app is missing.
 */
package com.google.android.gms.dynamite;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DynamiteModule {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    /** Chooses between the local and the remote version of a module. */
    public interface a {
        b a(Context context, String name, a_2 versions);

        /** Gives the local and the remote version of a module, 0 where there is none. */
        interface a_2 {
            int a(Context context, String name);

            int a(Context context, String name, boolean flag);
        }

        /** The versions found and the selection: -1 local, 1 remote, 0 none. */
        class b {
            public int a;
            public int b;
            public int c;
        }
    }

    /** The local version of the module, 0 where it has no descriptor. */
    public static int a(Context context, String name) {
        return descriptorVersion(context.getClassLoader(), name);
    }

    /** The version that the Play services app provides, 0 where that app is not installed. */
    public static int a(Context context, String name, boolean flag) {
        try {
            Context remote = context.createPackageContext(PLAY_SERVICES_PACKAGE,
                    Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            return descriptorVersion(remote.getClassLoader(), name);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static int descriptorVersion(ClassLoader loader, String name) {
        try {
            Class<?> descriptor = loader.loadClass(
                    "com.google.android.gms.dynamite.descriptors." + name + ".ModuleDescriptor");
            return descriptor.getDeclaredField("MODULE_VERSION").getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}

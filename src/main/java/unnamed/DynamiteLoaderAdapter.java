/*
 * Forwards both version lookups, with and without the boolean flag, unchanged to the static
 * DynamiteModule methods of the same shape.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class DynamiteLoaderAdapter implements DynamiteModule.a.a_2 {
    @Override
    public final int a(Context context, String name) {
        return DynamiteModule.a(context, name);
    }

    @Override
    public final int a(Context context, String name, boolean flag) {
        return DynamiteModule.a(context, name, flag);
    }
}

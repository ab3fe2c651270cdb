/*
 * If the two-argument lookup stored in a is nonzero, c becomes -1 and b is never queried;
 * otherwise b gets the lookup with true, and c becomes 1 if b is nonzero.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class LocalFirstSelector implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.b a(Context context, String name, DynamiteModule.a.a_2 versions) {
        DynamiteModule.a.b result = new DynamiteModule.a.b();
        result.a = versions.a(context, name);
        if(result.a != 0) {
            result.c = -1;
            return result;
        } else {
            result.b = versions.a(context, name, true);
            if(result.b != 0) {
                result.c = 1;
            }

            return result;
        }
    }
}

/*
 * Queries both lookups, a with two arguments and b with true; both zero gives c=0, a < b gives 1,
 * and ties give -1, as with a=2,b=2.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteNewerSelector implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.b a(Context context, String name, DynamiteModule.a.a_2 versions) {
        DynamiteModule.a.b result = new DynamiteModule.a.b();
        result.a = versions.a(context, name);
        result.b = versions.a(context, name, true);
        if(result.a == 0 && result.b == 0) {
            result.c = 0;
        } else if(result.a < result.b) {
            result.c = 1;
        } else {
            result.c = -1;
        }
        return result;
    }
}

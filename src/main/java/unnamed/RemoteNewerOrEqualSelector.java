package unnamed;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class RemoteNewerOrEqualSelector implements DynamiteModule.a {
    @Override
    public final DynamiteModule.a.b a(Context context, String name, DynamiteModule.a.a_2 versions) {
        DynamiteModule.a.b result = new DynamiteModule.a.b();
        result.a = versions.a(context, name);
        result.b = versions.a(context, name, true);
        int selection;
        if(result.a == 0 && result.b == 0) {
            selection = 0;
        } else if(result.b >= result.a) {
            selection = 1;
        } else {
            selection = -1;
        }

        result.c = selection;
        return result;
    }
}

/*
 * Declares a binder interface with no methods of its own; Stub is a concrete base for local
 * objects, and Proxy wraps remote binders under the same descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
     class Stub extends AidlStub implements IObjectWrapper {
          public Stub() {
               super("com.google.android.gms.dynamic.IObjectWrapper");
          }

          /**
           * Null binders give null; otherwise the same-process object is returned if it is an
           * IObjectWrapper, else a Proxy.
           */
          public static IObjectWrapper asInterface(IBinder binder) {
               if(binder == null) {
                    return null;
               } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    return localInterface instanceof IObjectWrapper?(IObjectWrapper)localInterface: new Proxy(binder);
               }
          }

          public static class Proxy extends AidlProxy implements IObjectWrapper {
               Proxy(IBinder binder) {
                    super(binder, "com.google.android.gms.dynamic.IObjectWrapper");
               }
          }
     }
}

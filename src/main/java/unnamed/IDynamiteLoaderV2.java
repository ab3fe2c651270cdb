/*
 * Declares a second binder interface that loads a module either from a byte array or by name and
 * version with an extra wrapper. asInterface returns a same-process implementation when the binder
 * has one and otherwise wraps it in Proxy. Proxy marshals each call into a parcel, and
 * Stub.dispatchTransaction unmarshals it and calls the implementation. Code 1 is
 * loadModuleFromBytes and code 2 is loadModuleV2, and each side must write and read the arguments
 * in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDynamiteLoaderV2 extends IInterface {
     IObjectWrapper loadModuleFromBytes(IObjectWrapper wrapper, String moduleName, byte[] bytes) throws RemoteException;

     IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException;

     /**
      * Implementations extend Stub; its descriptor matches the string asInterface queries and
      * Proxy sends with.
      */
     abstract class Stub extends AidlStub implements IDynamiteLoaderV2 {
          protected Stub() {
               super("com.google.android.gms.dynamite.IDynamiteLoaderV2");
          }

          /**
           * Null binders give null; a local object of another type, or none at all, leads to a new
           * Proxy.
           */
          public static IDynamiteLoaderV2 asInterface(IBinder binder) {
               if(binder == null) {
                    return null;
               } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamite.IDynamiteLoaderV2");
                    return localInterface instanceof IDynamiteLoaderV2?(IDynamiteLoaderV2)localInterface: new Proxy(binder);
               }
          }

          @Override
          protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
               // Unknown codes return false; each case reads arguments in its proxy's write order
               // and writes the no-exception header before the returned wrapper.
               switch(code) {
                    case 1:
                         IObjectWrapper bytesWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                         String bytesModuleName = data.readString();
                         // The byte array is read with createByteArray, matching the proxy's
                         // writeByteArray.
                         byte[] bytes = data.createByteArray();
                         IObjectWrapper fromBytes = this.loadModuleFromBytes(bytesWrapper, bytesModuleName, bytes);
                         reply.writeNoException();
                         ParcelCodecs.writeStrongInterface(reply, fromBytes);
                         return true;
                    case 2:
                         IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                         String moduleName = data.readString();
                         int version = data.readInt();
                         // The second binder is read last, after the int version, in the order
                         // loadModuleV2's proxy writes it.
                         IObjectWrapper extraWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                         IObjectWrapper loaded = this.loadModuleV2(wrapper, moduleName, version, extraWrapper);
                         reply.writeNoException();
                         ParcelCodecs.writeStrongInterface(reply, loaded);
                         return true;
                    default:
                         return false;
               }
          }

          public static class Proxy extends AidlProxy implements IDynamiteLoaderV2 {
               Proxy(IBinder binder) {
                    super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
               }

               @Override
               public IObjectWrapper loadModuleFromBytes(IObjectWrapper wrapper, String moduleName, byte[] bytes) throws RemoteException {
                    Parcel data = this.obtainRequest();
                    ParcelCodecs.writeStrongInterface(data, wrapper);
                    data.writeString(moduleName);
                    // Bytes follow the name so that case 1 can read them in the same order.
                    data.writeByteArray(bytes);
                    Parcel reply = this.sendRequest(1, data);
                    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    return result;
               }

               @Override
               public IObjectWrapper loadModuleV2(IObjectWrapper wrapper, String moduleName, int version, IObjectWrapper extraWrapper) throws RemoteException {
                    Parcel data = this.obtainRequest();
                    ParcelCodecs.writeStrongInterface(data, wrapper);
                    data.writeString(moduleName);
                    data.writeInt(version);
                    ParcelCodecs.writeStrongInterface(data, extraWrapper);
                    Parcel reply = this.sendRequest(2, data);
                    // The reply is recycled only after the binder has been read from it.
                    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    return result;
               }
          }
     }
}

/*
 * Defines a three-method binder interface for querying module versions and loading a module, keyed
 * by one descriptor string shared by both sides. Callers turn an IBinder into an IDynamiteLoader
 * with asInterface, which returns the same-process implementation when the binder has one and
 * otherwise wraps the binder in Proxy. Proxy writes the arguments into a parcel in a fixed order
 * and sends them under a transaction code; Stub.dispatchTransaction reads them back in the same
 * order for that code and calls the implementation. Codes 1, 2 and 3 map to getModuleVersion,
 * loadModule and getModuleVersionPreferRemote, so the codes and argument orders on both sides must
 * stay in step.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDynamiteLoader extends IInterface {
     int getModuleVersion(IObjectWrapper wrapper, String moduleName) throws RemoteException;

     int getModuleVersionPreferRemote(IObjectWrapper wrapper, String moduleName, boolean preferRemote) throws RemoteException;

     IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleName, int version) throws RemoteException;

     /**
      * Implementations extend Stub and supply the three methods; the descriptor given here is the
      * same string that asInterface queries and Proxy sends with.
      */
     abstract class Stub extends AidlStub implements IDynamiteLoader {
          protected Stub() {
               super("com.google.android.gms.dynamite.IDynamiteLoader");
          }

          /**
           * A null binder gives null; a binder whose local interface is absent or not an
           * IDynamiteLoader is wrapped in a new Proxy.
           */
          public static IDynamiteLoader asInterface(IBinder binder) {
               if(binder == null) {
                    return null;
               } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamite.IDynamiteLoader");
                    return localInterface instanceof IDynamiteLoader?(IDynamiteLoader)localInterface: new Proxy(binder);
               }
          }

          @Override
          protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
               int version;
               // Unknown codes return false; each known case reads its arguments in the order its
               // proxy method writes them, calls the implementation, then writes the no-exception
               // header before the result.
               switch(code) {
                    case 1:
                         IObjectWrapper versionWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                         String versionModuleName = data.readString();
                         version = this.getModuleVersion(versionWrapper, versionModuleName);
                         reply.writeNoException();
                         reply.writeInt(version);
                         return true;
                    case 2:
                         IObjectWrapper loadWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                         String loadModuleName = data.readString();
                         int loadVersion = data.readInt();
                         IObjectWrapper loaded = this.loadModule(loadWrapper, loadModuleName, loadVersion);
                         reply.writeNoException();
                         ParcelCodecs.writeStrongInterface(reply, loaded);
                         return true;
                    // Code 3's boolean is read through ParcelCodecs to match the proxy's
                    // ParcelCodecs.writeBoolean.
                    case 3:
                         IObjectWrapper remoteWrapper = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
                         String remoteModuleName = data.readString();
                         boolean preferRemote = ParcelCodecs.readBoolean(data);
                         version = this.getModuleVersionPreferRemote(remoteWrapper, remoteModuleName, preferRemote);
                         reply.writeNoException();
                         reply.writeInt(version);
                         return true;
                    default:
                         return false;
               }
          }

          public static class Proxy extends AidlProxy implements IDynamiteLoader {
               Proxy(IBinder binder) {
                    super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
               }

               @Override
               public int getModuleVersion(IObjectWrapper wrapper, String moduleName) throws RemoteException {
                    Parcel data = this.obtainRequest();
                    ParcelCodecs.writeStrongInterface(data, wrapper);
                    data.writeString(moduleName);
                    // Code 1 must match case 1 of dispatchTransaction; the reply is recycled only
                    // after its int has been read.
                    Parcel reply = this.sendRequest(1, data);
                    int result = reply.readInt();
                    reply.recycle();
                    return result;
               }

               @Override
               public int getModuleVersionPreferRemote(IObjectWrapper wrapper, String moduleName, boolean preferRemote) throws RemoteException {
                    Parcel data = this.obtainRequest();
                    ParcelCodecs.writeStrongInterface(data, wrapper);
                    data.writeString(moduleName);
                    ParcelCodecs.writeBoolean(data, preferRemote);
                    // This call uses code 3, not 2, matching the dispatch switch.
                    Parcel reply = this.sendRequest(3, data);
                    int result = reply.readInt();
                    reply.recycle();
                    return result;
               }

               @Override
               public IObjectWrapper loadModule(IObjectWrapper wrapper, String moduleName, int version) throws RemoteException {
                    Parcel data = this.obtainRequest();
                    ParcelCodecs.writeStrongInterface(data, wrapper);
                    data.writeString(moduleName);
                    data.writeInt(version);
                    Parcel reply = this.sendRequest(2, data);
                    // Converting through asInterface turns a null reply binder into a null result.
                    IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
                    reply.recycle();
                    return result;
               }
          }
     }
}

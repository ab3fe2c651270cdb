package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: writes the interface token, sends the call and hands back the reply,
 * which the caller recycles.
 */
public class AidlProxy implements IInterface {
     private final IBinder remote;
     private final String descriptor;

     protected AidlProxy(IBinder remote, String descriptor) {
          this.remote = remote;
          this.descriptor = descriptor;
     }

     @Override
     public IBinder asBinder() {
          return this.remote;
     }

     protected Parcel obtainRequest() {
          Parcel data = Parcel.obtain();
          data.writeInterfaceToken(this.descriptor);
          return data;
     }

     protected Parcel sendRequest(int code, Parcel data) throws RemoteException {
          Parcel reply = Parcel.obtain();
          try {
               this.remote.transact(code, data, reply, 0);
          } finally {
               data.recycle();
          }
          reply.readException();
          return reply;
     }
}

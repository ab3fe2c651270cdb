package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder stubs: attaches itself as the local interface under its descriptor and hands
 * each call, once its interface token is checked, to dispatchTransaction.
 */
public class AidlStub extends Binder implements IInterface {
     protected AidlStub(String descriptor) {
          this.attachInterface(this, descriptor);
     }

     @Override
     public IBinder asBinder() {
          return this;
     }

     protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
          return false;
     }

     @Override
     public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
          if(code > IBinder.LAST_CALL_TRANSACTION) {
               return super.onTransact(code, data, reply, flags);
          }
          data.enforceInterface(this.getInterfaceDescriptor());
          return this.dispatchTransaction(code, data, reply, flags);
     }
}

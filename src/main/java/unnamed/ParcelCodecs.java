/*
 * Static parcel helpers: a strong interface is written as its binder, or a null binder when the
 * value is null, and a boolean as the int 1 or 0.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

final class ParcelCodecs {
     static void writeStrongInterface(Parcel parcel, IInterface value) {
          parcel.writeStrongBinder(value == null ? null : value.asBinder());
     }

     static boolean readBoolean(Parcel parcel) {
          // Any nonzero int reads as true, not only 1.
          return parcel.readInt() != 0;
     }

     static void writeBoolean(Parcel parcel, boolean value) {
          parcel.writeInt(value ? 1 : 0);
     }
}

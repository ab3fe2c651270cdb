/*
 * Wraps any value in a local IObjectWrapper binder via wrap and gets it back via unwrap. For an
 * ObjectWrapper, unwrap returns the held value directly. For any other wrapper it reflects on the
 * class of that wrapper's binder, which must declare exactly one non-synthetic field that is not
 * already accessible; it makes that field accessible and reads it, and any other shape throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.IBinder;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
     private final T value;

     private ObjectWrapper(T value) {
          this.value = value;
     }

     public static <T> T unwrap(IObjectWrapper wrapper) {
          if(wrapper instanceof ObjectWrapper) {
               return (T) ((ObjectWrapper)wrapper).value;
          } else {
               IBinder binder = wrapper.asBinder();
               Field[] fields = binder.getClass().getDeclaredFields();
               Field field = null;
               int count = 0;
               // Counts non-synthetic fields; field ends as the last one seen, which is the only
               // one when count is 1.
               for(Field candidate : fields) {
                    if(!candidate.isSynthetic()) {
                         ++count;
                         field = candidate;
                    }
               }

               if(count != 1) {
                    throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields: " + fields.length);
               } else if(field.isAccessible()) {
                    throw new IllegalArgumentException("IObjectWrapper declared field not private!");
               } else {
                    field.setAccessible(true);

                    try {
                         return (T) field.get(binder);
                    } catch (NullPointerException e) {
                         throw new IllegalArgumentException("Binder object is null.", e);
                    } catch (IllegalAccessException e) {
                         throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
                    }
               }
          }
     }

     public static <T> IObjectWrapper wrap(T value) {
          return new ObjectWrapper<>(value);
     }
}

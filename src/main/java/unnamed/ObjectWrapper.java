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
               Field[] fieldArray = fields;
               int length = fields.length;

               Field candidate;
               for(int i = 0; i < length; ++i) {
                    candidate = fieldArray[i];
                    if(!candidate.isSynthetic()) {
                         ++count;
                         field = candidate;
                    }
               }

               if(count != 1) {
                    int n = fields.length;
                    String msg = (new StringBuilder(64)).append("Unexpected number of IObjectWrapper declared fields: ").append(n).toString();
                    throw new IllegalArgumentException(msg);
               } else if(field.isAccessible()) {
                    throw new IllegalArgumentException("IObjectWrapper declared field not private!");
               } else {
                    field.setAccessible(true);

                    try {
                         T result = (T) field.get(binder);
                         return result;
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

/*
 * Subclasses supply computeBytes; getBytes calls it only when the weakly held result was never set
 * or has been cleared, then caches the new array weakly.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Computes its bytes on demand and keeps them only weakly cached.
 */
abstract class LazyBytes extends Signatures.Entry {
     /**
      * A shared reference to null marks the cache empty, so the first getBytes computes.
      */
     private static final WeakReference<byte[]> emptyRef = new WeakReference<>(null);
     private WeakReference<byte[]> cachedBytes;

     LazyBytes(byte[] bytes) {
          super(bytes);
          this.cachedBytes = emptyRef;
     }

     @Override
     final byte[] getBytes() {
          synchronized(this) {
               byte[] bytes = this.cachedBytes.get();
               if(bytes == null) {
                    bytes = this.computeBytes();
                    this.cachedBytes = new WeakReference<>(bytes);
               }

               return bytes;
          }
     }

     protected abstract byte[] computeBytes();
}

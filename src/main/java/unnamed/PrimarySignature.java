/*
 * Passes the first 25 bytes to LazyBytes and keeps the whole array; computeBytes returns a fresh
 * clone of it.
 */
package unnamed;

import java.util.Arrays;

final class PrimarySignature extends LazyBytes {
     private final byte[] bytes;

     PrimarySignature(byte[] bytes) {
          // copyOfRange pads with zeros when the array is shorter than 25 bytes, and throws on
          // null.
          super(Arrays.copyOfRange(bytes, 0, 25));
          this.bytes = bytes;
     }

     @Override
     protected byte[] computeBytes() {
          return this.bytes.clone();
     }
}

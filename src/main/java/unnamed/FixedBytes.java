/*
 * Gives the base entry a 25-byte prefix copy, zero-padded if short, and returns the whole array.
 */
package unnamed;

import java.util.Arrays;

final class FixedBytes extends Signatures.Entry {
     private final byte[] bytes;

     FixedBytes(byte[] bytes) {
          super(Arrays.copyOfRange(bytes, 0, 25));
          this.bytes = bytes;
     }

     @Override
     final byte[] getBytes() {
          return this.bytes;
     }
}

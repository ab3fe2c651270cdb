/*
 * Holds Entry, a signature record that hashes its constructor bytes once and compares by what
 * getBytes returns, so entries of different subclasses are equal when those bytes match.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class Signatures {
     abstract static class Entry {
          private final int hash;

          Entry(byte[] bytes) {
               // The hash comes from the constructor bytes, while equals uses getBytes.
               this.hash = Arrays.hashCode(bytes);
          }

          abstract byte[] getBytes();

          static byte[] toBytes(String value) {
               // ISO-8859-1 gives one byte per char; chars above 255 become '?'.
               return value.getBytes(StandardCharsets.ISO_8859_1);
          }

          @Override
          public int hashCode() {
               return this.hash;
          }

          @Override
          public boolean equals(Object other) {
               return other instanceof Entry && Arrays.equals(this.getBytes(), ((Entry)other).getBytes());
          }
     }
}

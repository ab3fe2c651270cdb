/*
 * Builds a static two-entry signature array once, at class initialization.
 */
package unnamed;

final class KnownSignatures {
     static final Signatures.Entry[] wrappers;

     static {
          wrappers = new Signatures.Entry[]{new PrimarySignature(Signatures.Entry.toBytes("")), new SecondarySignature(Signatures.Entry.toBytes(""))};
     }
}

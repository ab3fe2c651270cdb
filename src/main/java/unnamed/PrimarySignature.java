package unnamed;

final class PrimarySignature extends LazyBytes {
     private final byte[] bytes;

     PrimarySignature(byte[] bytes) {
          super(bytes);
          this.bytes = bytes;
     }

     @Override
     protected byte[] computeBytes() {
          return this.bytes.clone();
     }
}

package unnamed;

final class SecondarySignature extends LazyBytes {
     private final byte[] bytes;

     SecondarySignature(byte[] bytes) {
          super(bytes);
          this.bytes = bytes;
     }

     @Override
     protected byte[] computeBytes() {
          return this.bytes.clone();
     }
}

package unnamed;

/**
 * One step that rewrites the fields of a shared CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}

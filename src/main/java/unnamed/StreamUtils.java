package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Helpers for streams.
 */
public class StreamUtils {

    /** Closes the given closeable, passing over null and an IOException. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // nothing to do
        }
    }
}

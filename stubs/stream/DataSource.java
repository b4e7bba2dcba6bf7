package stream;

import java.io.Closeable;
import java.io.IOException;

/** Stands in for Okio's Source: bytes come in; -1 at the end. */
public interface DataSource extends Closeable {
    int read(byte[] into, int offset, int count) throws IOException;

    /**
     * Closing does nothing by default here; Okio's Source leaves close to each implementation.
     */
    @Override
    default void close() throws IOException {
    }
}

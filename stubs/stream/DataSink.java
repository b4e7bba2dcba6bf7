package stream;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

/** Stands in for Okio's Sink: bytes go out. */
public interface DataSink extends Closeable, Flushable {
    void write(byte[] data, int offset, int count) throws IOException;
}

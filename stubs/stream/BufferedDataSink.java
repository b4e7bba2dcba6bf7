package stream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stands in for Okio's BufferedSink: collects writes and hands them on when flushed or closed. */
public final class BufferedDataSink implements DataSink {
    private final DataSink sink;
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public BufferedDataSink(DataSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        // Keeps every byte until flush or close, unlike Okio, which hands full segments to the
        // sink during writes.
        buffer.write(data, offset, count);
    }

    public BufferedDataSink writeUtf8(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        write(bytes, 0, bytes.length);
        return this;
    }

    @Override
    public void flush() throws IOException {
        byte[] bytes = buffer.toByteArray();
        buffer.reset();
        if (bytes.length > 0) {
            sink.write(bytes, 0, bytes.length);
        }
        sink.flush();
    }

    @Override
    public void close() throws IOException {
        flush();
        sink.close();
    }
}

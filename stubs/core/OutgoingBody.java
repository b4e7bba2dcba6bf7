package core;

import java.io.IOException;

import stream.BufferedDataSink;

/** Stands in for OkHttp's RequestBody. */
public abstract class OutgoingBody {
    /** The number of bytes writeTo writes, or -1 when unknown. */
    public abstract long contentLength();

    public abstract void writeTo(BufferedDataSink sink) throws IOException;
}

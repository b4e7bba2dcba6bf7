package sinks;

import stream.BufferedDataSink;
import stream.DataSink;

/** Stands in for Okio's buffer(Sink). */
public final class SinkWrappers {
    private SinkWrappers() {
    }

    public static BufferedDataSink buffer(DataSink sink) {
        return new BufferedDataSink(sink);
    }
}

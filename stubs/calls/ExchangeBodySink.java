package calls;

import java.io.IOException;
import java.net.ProtocolException;

import stream.DataSink;

/** Stands in for OkHttp's request body sink: holds the body to its declared length, then ends the request. */
public final class ExchangeBodySink implements DataSink {
    private final CallExchange exchange;
    private final DataSink sink;
    private final long contentLength;
    private long written;

    public ExchangeBodySink(CallExchange exchange, DataSink sink, long contentLength) {
        this.exchange = exchange;
        this.sink = sink;
        this.contentLength = contentLength;
    }

    @Override
    public void write(byte[] data, int offset, int count) throws IOException {
        if (contentLength != -1 && written + count > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (written + count));
        }
        sink.write(data, offset, count);
        written += count;
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    /**
     * Unlike OkHttp, this stub keeps no closed flag, so a second close ends the request again and
     * writes after close still go through.
     */
    @Override
    public void close() throws IOException {
        if (contentLength != -1 && written != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        sink.close();
        exchange.call.messageDone(exchange, true, false, null);
    }
}

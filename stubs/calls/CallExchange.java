package calls;

import core.CallEvents;
import core.HttpResponse;
import core.ResponseBuilder;
import core.ResponseContent;

import java.io.IOException;

import okhttp.connection.HttpCodec;

import stream.DataSource;

/** Stands in for OkHttp's Exchange: one request and response carried by a codec on a connection. */
public final class CallExchange {
    public final HttpCall call;
    public final CallEvents eventListener;
    public final HttpCodec codec;
    public final HttpConnection connection;
    public boolean duplex;
    public boolean hasFailure;

    public CallExchange(HttpCall call, CallEvents eventListener, HttpCodec codec) {
        this.call = call;
        this.eventListener = eventListener;
        this.codec = codec;
        this.connection = codec.connection();
    }

    /** An HTTP/1 connection that failed once takes no new exchanges. */
    public void trackFailure(IOException e) {
        hasFailure = true;
        // This marks every connection, HTTP/2 too, but OkHttp keeps a multiplexed one after a
        // plain I/O failure.
        connection.noNewExchanges();
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            return codec.readResponseHeaders(expectContinue);
        } catch (IOException e) {
            trackFailure(e);
            throw e;
        }
    }

    /** The body as the codec reads it; reading it to its end marks the response done on the call. */
    public ResponseContent openResponseBody(HttpResponse response) {
        long length = codec.contentLength(response);
        DataSource raw = codec.openResponseBody(response);
        return new ResponseContent(length, (into, offset, count) -> {
            int n = raw.read(into, offset, count);
            if (n == -1) {
                call.messageDone(this, false, true, null);
            }
            return n;
        });
    }
}

package calls;

import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Handshake;

/** Stands in for OkHttp's RealConnection: the socket's streams and whether it takes new exchanges. */
public final class HttpConnection {
    public final InputStream input;
    public final OutputStream output;
    public Object http2Connection;
    public Handshake handshake;
    public boolean noNewExchanges;

    public HttpConnection(InputStream input, OutputStream output) {
        this.input = input;
        this.output = output;
    }

    public void noNewExchanges() {
        noNewExchanges = true;
    }
}

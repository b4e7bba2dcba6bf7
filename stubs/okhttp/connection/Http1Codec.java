// Stands in for OkHttp's HTTP/1.1 exchange codec, which CallServerInterceptor's caller hands in:
// writes the request line, headers and body, and reads the status line, headers and a body by its
// Content-Length (none without one).
package okhttp.connection;

import calls.HttpConnection;

import core.HeaderList;
import core.HttpResponse;
import core.ResponseBuilder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.HttpRequest;

import stream.DataSink;
import stream.DataSource;

public final class Http1Codec implements HttpCodec {
    private final HttpConnection connection;
    private final InputStream in;
    private final OutputStream out;

    public Http1Codec(HttpConnection connection) {
        this.connection = connection;
        this.in = new BufferedInputStream(connection.input);
        this.out = new BufferedOutputStream(connection.output);
    }

    @Override
    public HttpConnection connection() {
        return connection;
    }

    @Override
    public void writeRequestHeaders(HttpRequest request) throws IOException {
        URI uri = URI.create(request.url);
        StringBuilder head = new StringBuilder(request.method).append(' ').append(uri.getRawPath());
        if (uri.getRawQuery() != null) {
            head.append('?').append(uri.getRawQuery());
        }
        head.append(" HTTP/1.1\r\n");
        for (int i = 0; i < request.headers.size(); i++) {
            head.append(request.headers.name(i)).append(": ").append(request.headers.value(i)).append("\r\n");
        }
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public DataSink createRequestBody(HttpRequest request, long contentLength) {
        return new DataSink() {
            @Override
            public void write(byte[] data, int offset, int count) throws IOException {
                out.write(data, offset, count);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            // Closing checks nothing, and contentLength is ignored; OkHttp's codec throws a
            // ProtocolException when the written count differs and writes chunked bodies when the
            // length is unknown.
            @Override
            public void close() {
            }
        };
    }

    @Override
    public void flushRequest() {
        finishRequest();
    }

    @Override
    public void finishRequest() {
        try {
            out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        String statusLine = readLine();
        int code = Integer.parseInt(statusLine.substring(9, 12));
        List<String> namesAndValues = new ArrayList<>();
        for (String line = readLine(); !line.isEmpty(); line = readLine()) {
            int colon = line.indexOf(':');
            namesAndValues.add(line.substring(0, colon).trim());
            namesAndValues.add(line.substring(colon + 1).trim());
        }
        // With expectContinue, a 100 is leave to send the body: no builder is returned for it.
        if (expectContinue && code == 100) {
            return null;
        }
        ResponseBuilder builder = new ResponseBuilder();
        builder.code = code;
        builder.message = statusLine.length() > 13 ? statusLine.substring(13) : "";
        builder.headers = new HeaderList(namesAndValues.toArray(new String[0]));
        return builder;
    }

    @Override
    public long contentLength(HttpResponse response) {
        String value = response.headers.get("Content-Length");
        // A missing Content-Length counts as 0 here, so the body reads empty; OkHttp gives -1 and
        // reads chunked or to end of stream.
        return value == null ? 0 : Long.parseLong(value);
    }

    @Override
    public DataSource openResponseBody(HttpResponse response) {
        long[] remaining = {contentLength(response)};
        return (into, offset, count) -> {
            if (remaining[0] == 0) {
                return -1;
            }
            // An early end of stream passes back -1 here; OkHttp throws "unexpected end of
            // stream".
            int n = in.read(into, offset, (int) Math.min(count, remaining[0]));
            remaining[0] -= n;
            return n;
        };
    }

    /**
     * Does nothing here; OkHttp's cancel closes the connection's socket.
     */
    @Override
    public void cancel() {
    }

    private String readLine() throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b == -1) {
                throw new EOFException("unexpected end of stream");
            }
            line.write(b);
        }
        String text = line.toString(StandardCharsets.UTF_8);
        return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
    }
}

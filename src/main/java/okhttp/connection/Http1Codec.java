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
import java.net.ProtocolException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.HttpRequest;

import stream.DataSink;
import stream.DataSource;

/**
 * The app's plain HTTP/1.1 codec, the part of this library piece that no file of it holds (it sits
 * beside HttpCodec in src/main/java): writes the request line, headers and a body of known length
 * on the connection's stream, and reads the status line, headers and a body by
 * Content-Length, by chunks or to the end of the stream.
 */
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
        String path = uri.getRawPath() == null || uri.getRawPath().isEmpty() ? "/" : uri.getRawPath();
        StringBuilder head = new StringBuilder(request.method).append(' ').append(path);
        if (uri.getRawQuery() != null) {
            head.append('?').append(uri.getRawQuery());
        }
        head.append(" HTTP/1.1\r\n");
        for (int i = 0; i < request.headers.size(); i++) {
            head.append(request.headers.name(i)).append(": ").append(request.headers.value(i)).append("\r\n");
        }
        out.write(head.append("\r\n").toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A body of known length goes out as it is written. */
    @Override
    public DataSink createRequestBody(HttpRequest request, long contentLength) {
        if (contentLength == -1) {
            throw new IllegalStateException("Cannot stream a request body of unknown length");
        }
        return new DataSink() {
            @Override
            public void write(byte[] data, int offset, int count) throws IOException {
                out.write(data, offset, count);
            }

            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void flushRequest() {
        flush();
    }

    @Override
    public void finishRequest() {
        flush();
    }

    private void flush() {
        try {
            out.flush();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException {
        String statusLine = readLine();
        if (!statusLine.startsWith("HTTP/1.") || statusLine.length() < 12 || (statusLine.length() > 12 && statusLine.charAt(12) != ' ')) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        int code;
        try {
            code = Integer.parseInt(statusLine.substring(9, 12));
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: " + statusLine);
        }
        List<String> namesAndValues = new ArrayList<>();
        for (String line = readLine(); !line.isEmpty(); line = readLine()) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                throw new ProtocolException("Unexpected header: " + line);
            }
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
        if (!promisesBody(response)) {
            return 0;
        }
        if (isChunked(response)) {
            return -1;
        }
        return headerLength(response);
    }

    @Override
    public DataSource openResponseBody(HttpResponse response) {
        if (!promisesBody(response)) {
            return fixedLength(0);
        }
        if (isChunked(response)) {
            return new ChunkedSource();
        }
        long length = headerLength(response);
        if (length != -1) {
            return fixedLength(length);
        }
        // Without a length the body ends with the stream, so the connection is not reused.
        connection.noNewExchanges();
        return in::read;
    }

    @Override
    public void cancel() {
        try {
            connection.input.close();
            connection.output.close();
        } catch (IOException ignored) {
            // Closing is best effort: the exchange is being abandoned.
        }
    }

    /** HEAD answers, 1xx, 204 and 304 carry no body unless their headers say otherwise. */
    private static boolean promisesBody(HttpResponse response) {
        if (response.request != null && response.request.method.equals("HEAD")) {
            return false;
        }
        int code = response.code;
        if ((code < 100 || code >= 200) && code != 204 && code != 304) {
            return true;
        }
        return headerLength(response) != -1 || isChunked(response);
    }

    private static boolean isChunked(HttpResponse response) {
        return "chunked".equalsIgnoreCase(response.headers.get("Transfer-Encoding"));
    }

    private static long headerLength(HttpResponse response) {
        String value = response.headers.get("Content-Length");
        try {
            return value == null ? -1 : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private DataSource fixedLength(long length) {
        long[] remaining = {length};
        return (into, offset, count) -> {
            if (remaining[0] == 0) {
                return -1;
            }
            int n = in.read(into, offset, (int) Math.min(count, remaining[0]));
            if (n == -1) {
                connection.noNewExchanges();
                throw new ProtocolException("unexpected end of stream");
            }
            remaining[0] -= n;
            return n;
        };
    }

    /** A body sent in chunks, each a hexadecimal size line then its bytes, ending at size 0. */
    private final class ChunkedSource implements DataSource {
        private long inChunk = -1;
        private boolean done;

        @Override
        public int read(byte[] into, int offset, int count) throws IOException {
            if (done) {
                return -1;
            }
            if (inChunk <= 0) {
                if (inChunk == 0) {
                    readLine();
                }
                String size = readLine();
                int semicolon = size.indexOf(';');
                try {
                    inChunk = Long.parseLong((semicolon == -1 ? size : size.substring(0, semicolon)).trim(), 16);
                } catch (NumberFormatException e) {
                    throw new ProtocolException("expected chunk size but was \"" + size + "\"");
                }
                if (inChunk == 0) {
                    while (!readLine().isEmpty()) {
                        // Trailers are read past.
                    }
                    done = true;
                    return -1;
                }
            }
            int n = in.read(into, offset, (int) Math.min(count, inChunk));
            if (n == -1) {
                throw new ProtocolException("unexpected end of stream");
            }
            inChunk -= n;
            return n;
        }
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one HTTP/1.1 exchange through CallServerInterceptor over an in-memory connection: the
 * canned answer is the input stream and everything written lands in a byte buffer. The helper
 * wires call, events, codec and exchange together for each run, so a test may run several
 * exchanges while sent keeps accumulating. The tests cover request framing, Expect: 100-continue,
 * interim 1xx answers, WebSocket upgrades, Connection: close and the 204 body check, reading
 * outcomes from the response and from flags on the call and connection.
 */
package libs;

import static org.junit.Assert.*;

import calls.CallExchange;
import calls.HttpCall;
import calls.HttpConnection;

import core.CallEvents;
import core.HeaderList;
import core.HttpResponse;
import core.OutgoingBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.charset.StandardCharsets;

import net.HttpRequest;

import okhttp.connection.CallServerInterceptor;
import okhttp.connection.Http1Codec;
import okhttp.connection.InterceptorChain;

import org.junit.Test;

import stream.BufferedDataSink;

import util.HttpDefaults;

public class HttpExchangeTest {
    private final ByteArrayOutputStream sent = new ByteArrayOutputStream();
    private HttpConnection connection;
    /**
     * The same HttpCall serves every exchange in a test, so its body flags reflect the last one.
     */
    private final HttpCall call = new HttpCall();

    private HttpResponse exchange(boolean webSocket, String answer, HttpRequest request) {
        // A new connection reads each answer; the field keeps the latest one for the flag checks.
        connection = new HttpConnection(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)), sent);
        CallExchange exchange = new CallExchange(call, new CallEvents(), new Http1Codec(connection));
        return new CallServerInterceptor(webSocket).intercept(new InterceptorChain(exchange, request));
    }

    private static HttpRequest post(String... headers) {
        // The helper takes headers as name, value pairs, and the body writes five bytes to match
        // its declared length.
        return new HttpRequest("POST", "http://host/chat?x=1", new HeaderList(headers), new OutgoingBody() {
            public long contentLength() { return 5; }
            public void writeTo(BufferedDataSink sink) { sink.writeUtf8("hello"); }
        });
    }

    @Test
    public void writesHeadersThenBodyAndReadsTheAnswer() throws IOException {
        HttpResponse response = exchange(false, "HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok", post("Content-Length", "5"));
        // The request line keeps only the path and query, followed by the headers, a blank line
        // and the body.
        assertEquals("POST /chat?x=1 HTTP/1.1\r\nContent-Length: 5\r\n\r\nhello", sent.toString(StandardCharsets.UTF_8));
        assertEquals(200, response.code);
        assertEquals("ok", response.body.string());
        // Both body flags are cleared once the response body has been read to its end.
        assertFalse(call.requestBodyOpen);
        assertFalse(call.responseBodyOpen);
        // A plain 200 leaves the connection open for further exchanges.
        assertFalse(connection.noNewExchanges);
    }

    @Test
    public void expectContinueSendsTheBodyOnlyAfter100() {
        // The 100 Continue is taken as interim, then the body is written and the 200 read.
        exchange(false, "HTTP/1.1 100 Continue\r\n\r\nHTTP/1.1 200 OK\r\nContent-Length: 0\r\n\r\n", post("Expect", "100-continue"));
        assertTrue(sent.toString(StandardCharsets.UTF_8).endsWith("\r\n\r\nhello"));
        // Reset so the next check sees only what the refused exchange wrote.
        sent.reset();
        HttpResponse refused = exchange(false, "HTTP/1.1 417 Expectation Failed\r\nContent-Length: 0\r\n\r\n", post("Expect", "100-continue"));
        assertEquals(417, refused.code);
        // On 417 the body is never written.
        assertFalse(sent.toString(StandardCharsets.UTF_8).contains("hello"));
        // After the refusal the connection accepts no new exchanges.
        assertTrue(connection.noNewExchanges);
    }

    @Test
    public void interim1xxIsSkippedBut101IsFinalForWebSockets() throws IOException {
        HttpRequest get = new HttpRequest("GET", "http://host/", new HeaderList(), null);
        // Without the WebSocket flag, 102 is skipped as interim and the 200 after it is returned.
        HttpResponse response = exchange(false, "HTTP/1.1 102 Processing\r\n\r\nHTTP/1.1 200 OK\r\nContent-Length: 3\r\n\r\nyes", get);
        assertEquals(200, response.code);
        assertEquals("yes", response.body.string());
        // With the WebSocket flag, 101 is returned as the final answer.
        HttpResponse upgraded = exchange(true, "HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\n\r\n", get);
        assertEquals(101, upgraded.code);
        // The upgraded response gets the shared empty body rather than one read from the stream.
        assertSame(HttpDefaults.EMPTY_BODY, upgraded.body);
    }

    @Test
    public void connectionCloseStopsNewExchanges() {
        HttpRequest get = new HttpRequest("GET", "http://host/", new HeaderList(), null);
        exchange(false, "HTTP/1.1 200 OK\r\nConnection: close\r\nContent-Length: 0\r\n\r\n", get);
        assertTrue(connection.noNewExchanges);
    }

    @Test
    public void noContentWithABodyIsRefused() {
        HttpRequest get = new HttpRequest("GET", "http://host/", new HeaderList(), null);
        ProtocolException e = assertThrows(ProtocolException.class,
                () -> exchange(false, "HTTP/1.1 204 No Content\r\nContent-Length: 3\r\n\r\nabc", get));
        // A 204 that declares a body throws, naming the length in the message.
        assertEquals("HTTP 204 had non-zero Content-Length: 3", e.getMessage());
        // The same status with no Content-Length is accepted.
        assertEquals(204, exchange(false, "HTTP/1.1 204 No Content\r\n\r\n", get).code);
    }
}

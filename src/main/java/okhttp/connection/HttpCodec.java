/*
 * Abstracts one HTTP wire format for the interceptor. The interceptor writes headers, may flush
 * them and stream a body through a sink, finishes the request, then reads the response headers and
 * opens the body source.
 */
package okhttp.connection;

import calls.HttpConnection;

import core.HttpResponse;
import core.ResponseBuilder;

import java.io.IOException;

import net.HttpRequest;

import stream.DataSink;
import stream.DataSource;

public interface HttpCodec {

    long contentLength(HttpResponse response);

    void writeRequestHeaders(HttpRequest request) throws IOException;

    void finishRequest();

    void cancel();

    void flushRequest();

    DataSource openResponseBody(HttpResponse response);

    /**
     * With expectContinue true, the interceptor treats a null result as permission to send the
     * request body.
     */
    ResponseBuilder readResponseHeaders(boolean expectContinue) throws IOException;

    HttpConnection connection();

    DataSink createRequestBody(HttpRequest request, long contentLength);
}

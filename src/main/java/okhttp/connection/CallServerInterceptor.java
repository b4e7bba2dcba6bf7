/*
 * Performs the last network step of an HTTP call through the exchange's codec. It writes the
 * request headers and any body, reads the response headers, replaces an interim response with the
 * next one, attaches the response body and checks the result. If writing fails and the exchange
 * reports hasFailure, the write error is held and the response is still read, so a server reply
 * can still be returned. A Connection: close header, or an early reply on a non-HTTP/2 connection,
 * stops new exchanges on the connection. Every throwable leaves through sneakyThrow, unwrapped.
 */
package okhttp.connection;

import calls.CallExchange;
import calls.HttpCall;
import calls.HttpConnection;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

import core.CallEvents;
import core.HeaderList;
import core.HttpInterceptor;
import core.HttpResponse;
import core.OutgoingBody;
import core.ResponseBuilder;
import core.ResponseContent;

import java.io.IOException;
import java.net.ProtocolException;

import net.HttpRequest;

import sinks.SinkWrappers;

import stream.BufferedDataSink;
import stream.DataSink;

public final class CallServerInterceptor implements HttpInterceptor {

    /**
     * When true, a 101 response gets an empty body instead of an opened response stream.
     */
    public final boolean forWebSocket;

    public CallServerInterceptor(boolean z) {
        this.forWebSocket = z;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        try {
            CallExchange exchange = chain.exchange;
            Intrinsics.checkNotNull(exchange);
            HttpCodec httpCodec = exchange.codec;
            CallEvents eventListener = exchange.eventListener;
            HttpCall call = exchange.call;
            HttpConnection connection = exchange.connection;
            HttpRequest request = chain.request;
            OutgoingBody body = (OutgoingBody) request.body;
            // Taken before the headers are written; it becomes the response's sentRequestAtMillis.
            long currentTimeMillis = System.currentTimeMillis();
            IOException exception = null;

            // Set only when a 100-continue wait gets an early reply. It then skips sending the
            // body and the later header read.
            ResponseBuilder responseBuilder = null;

            // Cleared once response headers are read, so the request-complete step runs at most
            // once.
            boolean sendRequestComplete = true;

            try {

                try {
                    // These getClass() calls only fail on a null listener; no event method is
                    // invoked on it.
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");

                    httpCodec.writeRequestHeaders(request);
                } catch (IOException e) {
                    eventListener.getClass();
                    Intrinsics.checkNotNullParameter(call, "call");
                    exchange.trackFailure(e);
                    throw e;
                }

                // A body is sent only if the method permits one and the request carries a body.
                // Otherwise the request side is marked done at once.
                if (support.RequestMethods.permitsBody((String) request.method) && body != null) {

                    // For Expect: 100-continue, compared ignoring case, the headers are flushed
                    // and the server's answer is read before any body is written.
                    boolean expectContinue = strings.StringChecks.sameText("100-continue", ((HeaderList) request.headers).get("Expect"));
                    if (expectContinue) {
                        try {
                            httpCodec.flushRequest();
                        } catch (Exception e) {
                            if (e instanceof IOException) {
                                eventListener.getClass();
                                Intrinsics.checkNotNullParameter(call, "call");
                                exchange.trackFailure((IOException) e);
                            }
                            throw e;
                        }
                        // A null result lets the body be sent. A non-null builder is the server's
                        // early reply, so the body is skipped.
                        responseBuilder = exchange.readResponseHeaders(true);
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        sendRequestComplete = false;
                    }

                    if (responseBuilder == null) {

                        exchange.duplex = false;
                        OutgoingBody requestBody = (OutgoingBody) request.body;
                        Intrinsics.checkNotNull(requestBody);
                        long contentLength = requestBody.contentLength();

                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");

                        DataSink sink = httpCodec.createRequestBody(request, contentLength);

                        // The body is written through a buffered wrapper around the codec's sink,
                        // and the close at 253 ends that body stream.
                        BufferedDataSink bufferedSink = SinkWrappers.buffer(new calls.ExchangeBodySink(exchange, sink, contentLength));

                        body.writeTo(bufferedSink);

                        bufferedSink.close();

                    } else {
                        // With an early reply no body goes out, so the request side is marked
                        // done. On a connection without an http2Connection, noNewExchanges keeps
                        // it from being reused.
                        call.messageDone(exchange, true, false, null);
                        if (connection.http2Connection == null) {
                            httpCodec.connection().noNewExchanges();
                        }
                    }
                } else {
                    call.messageDone(exchange, true, false, null);
                }

                try {
                    // Runs on every path, with or without a body; an IOException from it is
                    // recorded on the exchange before it propagates.
                    httpCodec.finishRequest();
                } catch (Exception e) {
                    if (e instanceof IOException) {
                        exchange.trackFailure((IOException) e);
                    }
                    throw e;
                }

            } catch (IOException exception2) {

                // NonRecoverableException always propagates. Other IO errors are held only when
                // exchange.hasFailure is set, so the response can still be read. Otherwise they
                // are rethrown.
                if (exception2 instanceof failures.NonRecoverableException) {
                    throw exception2;
                }

                if (exchange.hasFailure) {
                    exception = exception2;
                } else {
                    throw exception2;
                }
            }

            try {
                if (responseBuilder == null) {

                    // Normal path: the headers are read with expectContinue false, and a null
                    // result fails the non-null check.
                    responseBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(responseBuilder);
                    if (sendRequestComplete) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                        sendRequestComplete = false;
                    }
                }

                responseBuilder.request = request;
                responseBuilder.handshake = connection.handshake;
                responseBuilder.sentRequestAtMillis = currentTimeMillis;
                responseBuilder.receivedResponseAtMillis = System.currentTimeMillis();

                HttpResponse response = responseBuilder.build();
                int code = response.code;

                // Codes 100 and 102 to 199 are interim responses, and one more header read
                // replaces such a response. For example, a 103 followed by a 200 yields the 200.
                // Only one further read happens here, and 101 is left as it is.
                if (code == 100 || (102 <= code && code < 200)) {

                    ResponseBuilder continueBuilder = exchange.readResponseHeaders(false);
                    Intrinsics.checkNotNull(continueBuilder);
                    if (sendRequestComplete) {
                        eventListener.getClass();
                        Intrinsics.checkNotNullParameter(call, "call");
                    }

                    continueBuilder.request = request;
                    continueBuilder.handshake = connection.handshake;
                    continueBuilder.sentRequestAtMillis = currentTimeMillis;
                    continueBuilder.receivedResponseAtMillis = System.currentTimeMillis();
                    response = continueBuilder.build();
                    code = response.code;
                }

                eventListener.getClass();
                Intrinsics.checkNotNullParameter(call, "call");

                // A 101 on a web-socket call gets the shared empty body. Every other response,
                // including a 101 on a normal call, gets the body opened by the exchange.
                if (this.forWebSocket && code == 101) {

                    ResponseBuilder builder = response.newBuilder();
                    builder.body = util.HttpDefaults.EMPTY_BODY;
                    response = builder.build();

                } else {

                    ResponseBuilder builder = response.newBuilder();
                    builder.body = exchange.openResponseBody(response);
                    response = builder.build();
                }

                // "close" in the Connection header of either the request or the response, compared
                // ignoring case, stops new exchanges on this connection.
                if (strings.StringChecks.sameText("close", ((HeaderList) response.request.headers).get("Connection")) || strings.StringChecks.sameText("close", HttpResponse.header(response, "Connection"))) {
                    httpCodec.connection().noNewExchanges();
                }

                // A 204 or 205 with a positive content length throws. For example, a 204 with
                // length 12 gives "HTTP 204 had non-zero Content-Length: 12". A missing body
                // counts as -1 and passes.
                if (code == 204 || code == 205) {

                    ResponseContent content = response.body;
                    long bodyLength = content != null ? content.contentLength() : -1L;

                    if (bodyLength > 0) {

                        StringBuilder sb = new StringBuilder("HTTP ");
                        sb.append(code);
                        sb.append(" had non-zero Content-Length: ");
                        ResponseContent content2 = response.body;
                        Long contentLength = content2 != null ? Long.valueOf(content2.contentLength()) : null;
                        sb.append(contentLength);
                        throw new ProtocolException(sb.toString());
                    }
                }

                return response;
            } catch (IOException e) {
                // When a write error was held, this read error is attached to it as suppressed,
                // and the write error is thrown instead.
                if (exception != null) {
                    ExceptionsKt.addSuppressed(exception, e);
                    throw exception;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged; the RuntimeException return type only lets the
            // call follow a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

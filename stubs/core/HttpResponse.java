/*
 * Holds the fields copied from a ResponseBuilder; unlike OkHttp's Response, it keeps no protocol
 * and no prior, cache or network response.
 */
package core;

import net.HttpRequest;

import okhttp3.Handshake;

/** Stands in for OkHttp's Response. */
public final class HttpResponse {
    public final HttpRequest request;
    public final int code;
    public final String message;
    public final HeaderList headers;
    public final ResponseContent body;
    public final Handshake handshake;
    public final long sentRequestAtMillis;
    public final long receivedResponseAtMillis;

    HttpResponse(ResponseBuilder builder) {
        request = builder.request;
        code = builder.code;
        message = builder.message;
        headers = builder.headers;
        body = builder.body;
        handshake = builder.handshake;
        sentRequestAtMillis = builder.sentRequestAtMillis;
        receivedResponseAtMillis = builder.receivedResponseAtMillis;
    }

    public ResponseBuilder newBuilder() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.request = request;
        builder.code = code;
        builder.message = message;
        builder.headers = headers;
        builder.body = body;
        builder.handshake = handshake;
        builder.sentRequestAtMillis = sentRequestAtMillis;
        builder.receivedResponseAtMillis = receivedResponseAtMillis;
        return builder;
    }

    public static String header(HttpResponse response, String name) {
        return response.headers.get(name);
    }
}

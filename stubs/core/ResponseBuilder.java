/*
 * Builds a response but checks only the code, unlike OkHttp, whose builder also requires a
 * request, protocol and message.
 */
package core;

import net.HttpRequest;

import okhttp3.Handshake;

/** Stands in for OkHttp's Response.Builder. */
public final class ResponseBuilder {
    public HttpRequest request;
    public int code = -1;
    public String message;
    public HeaderList headers = new HeaderList();
    public ResponseContent body;
    public Handshake handshake;
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;

    public HttpResponse build() {
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        return new HttpResponse(this);
    }
}

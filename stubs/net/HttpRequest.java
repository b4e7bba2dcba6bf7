/*
 * Unlike OkHttp's Request.Builder, nothing here checks whether the method needs a body.
 */
package net;

import core.HeaderList;
import core.OutgoingBody;

/** Stands in for OkHttp's Request. */
public final class HttpRequest {
    public final String method;
    public final String url;
    public final HeaderList headers;
    public final OutgoingBody body;

    public HttpRequest(String method, String url, HeaderList headers, OutgoingBody body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}

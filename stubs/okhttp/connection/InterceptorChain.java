package okhttp.connection;

import calls.CallExchange;

import net.HttpRequest;

/** Stands in for OkHttp's RealInterceptorChain at its last link: the exchange and the request. */
public final class InterceptorChain {
    public final CallExchange exchange;
    public final HttpRequest request;

    public InterceptorChain(CallExchange exchange, HttpRequest request) {
        this.exchange = exchange;
        this.request = request;
    }
}

package core;

import okhttp.connection.InterceptorChain;

/** Stands in for OkHttp's Interceptor. */
public interface HttpInterceptor {
    /**
     * Declares no IOException, unlike OkHttp's intercept, so no implementation can throw it
     * checked.
     */
    HttpResponse intercept(InterceptorChain chain);
}

package support;

/** Stands in for OkHttp's HttpMethod.permitsRequestBody. */
public final class RequestMethods {
    private RequestMethods() {
    }

    public static boolean permitsBody(String method) {
        return !(method.equals("GET") || method.equals("HEAD"));
    }
}

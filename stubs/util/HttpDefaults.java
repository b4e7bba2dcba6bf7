package util;

import core.ResponseContent;

/** Stands in for OkHttp's Util: the shared empty response body. */
public final class HttpDefaults {
    public static final ResponseContent EMPTY_BODY = new ResponseContent(0, (into, offset, count) -> -1);

    private HttpDefaults() {
    }
}

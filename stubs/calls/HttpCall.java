package calls;

import java.io.IOException;

/** Stands in for OkHttp's RealCall: which halves of its exchange are still open. */
public final class HttpCall {
    public boolean requestBodyOpen = true;
    public boolean responseBodyOpen = true;

    public IOException messageDone(CallExchange exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        return e;
    }
}

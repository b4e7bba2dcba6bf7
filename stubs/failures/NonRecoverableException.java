package failures;

import java.io.IOException;

/** Stands in for OkHttp's ConnectionShutdownException: a failure no retry can mend. */
public class NonRecoverableException extends IOException {
}

package data.encoding;

/** An exception that indicates an error during encoding. */
public final class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }

  /**
   * Keeps the underlying failure as the cause, so its stack trace is not lost.
   */
  public EncodingException(String message, Throwable inner) {
    super(message, inner);
  }
}

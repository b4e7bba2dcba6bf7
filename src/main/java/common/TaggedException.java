package common;

/** An unchecked exception that carries the tag of the place that raised it. */
public final class TaggedException extends RuntimeException {
  /**
   * The tag marks the place that raised the exception, apart from the message.
   */
  public final int tag;

  public TaggedException(int tag, String message) {
    super(message);
    this.tag = tag;
  }
}

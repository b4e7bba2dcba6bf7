package data.encoding;

import java.io.IOException;

/** Encodes an object into a target. */
public interface ObjectEncoder {
  /**
   * Encodes {@code object} into {@code writer}.
   *
   * @param object The Object to be encoded
   * @param writer The target that receives the encoded object
   * @throws IOException If any writes fail.
   */
  void encode(Object object, Object writer) throws IOException;
}

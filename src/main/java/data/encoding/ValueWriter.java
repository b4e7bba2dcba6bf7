package data.encoding;

import java.io.IOException;

/** Writes single values; every call returns the writer for chaining. */
public interface ValueWriter {
  /**
   * Returns a writer so that several values can be written in one chain.
   */
  ValueWriter writeString(String str) throws IOException;

  ValueWriter writeBoolean(boolean bool) throws IOException;
}

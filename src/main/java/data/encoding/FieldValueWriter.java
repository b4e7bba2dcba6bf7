package data.encoding;

import java.io.IOException;

/** Writes values keyed by {@link FieldDescriptor}; every call returns the writer for chaining. */
public interface FieldValueWriter {
  /**
   * Each method writes one value under the given field and returns a writer, so calls can be
   * chained.
   */
  FieldValueWriter encodeObject(FieldDescriptor field, Object object) throws IOException;

  FieldValueWriter encodeInt(FieldDescriptor field, int value) throws IOException;

  FieldValueWriter encodeDouble(FieldDescriptor field, double value) throws IOException;

  FieldValueWriter encodeLong(FieldDescriptor field, long lng) throws IOException;

  FieldValueWriter encodeBoolean(FieldDescriptor field, boolean bool) throws IOException;
}

package data.encoding.proto;

import data.encoding.FieldDescriptor;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset and the fields that a map entry is written under. */
public final class ProtoEncoderContext {
  public static final Charset charset = StandardCharsets.UTF_8;
  /**
   * A map entry is written with its key under "key" and its value under "value".
   */
  public static final FieldDescriptor mapKey = FieldDescriptor.withName("key");
  public static final FieldDescriptor mapValue = FieldDescriptor.withName("value");

  /**
   * Holds constants only and is never instantiated.
   */
  private ProtoEncoderContext() {
  }
}

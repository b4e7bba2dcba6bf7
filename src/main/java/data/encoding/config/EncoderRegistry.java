package data.encoding.config;

import data.encoding.TypedObjectEncoder;

/** Takes encoders by class; each call returns the registry for chaining. */
public interface EncoderRegistry {
  /**
   * Returns the registry so several registrations can be chained in one expression.
   */
  EncoderRegistry registerEncoder(Class cls, TypedObjectEncoder encoder);
}

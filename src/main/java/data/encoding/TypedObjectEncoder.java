package data.encoding;

/** A specialised {@link ObjectEncoder}. */
public interface TypedObjectEncoder extends ObjectEncoder {
}

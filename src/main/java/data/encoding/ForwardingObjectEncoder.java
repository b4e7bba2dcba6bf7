package data.encoding;

/** A specialised {@link ObjectEncoder}. */
public interface ForwardingObjectEncoder extends ObjectEncoder {
}

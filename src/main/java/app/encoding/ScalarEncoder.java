/*
 * Writes a String (kind 0) or a Boolean (any other kind) as a bare value through a ValueWriter;
 * EncoderConfig holds one instance of each.
 */
package app.encoding;

import java.io.IOException;

import data.encoding.ForwardingObjectEncoder;
import data.encoding.ValueWriter;

public final class ScalarEncoder implements ForwardingObjectEncoder {
    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueWriter) obj2).writeString((String) obj);
                return;
            // The cast to Boolean fails for any other type.
            default:
                ((ValueWriter) obj2).writeBoolean(((Boolean) obj).booleanValue());
                return;
        }
    }
}

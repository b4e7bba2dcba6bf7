/*
 * Encodes a Map.Entry as two fields, key then value, under ProtoEncoderContext's map key and map
 * value descriptors. For any other kind it rejects the object with an EncodingException naming its
 * class.
 */
package app.encoding;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import data.encoding.EncodingException;
import data.encoding.FieldValueWriter;
import data.encoding.TypedObjectEncoder;
import data.encoding.proto.ProtoEncoderContext;

public final class MapEntryEncoder implements TypedObjectEncoder {
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Kind 0 and every kind other than 1 throw. Kind 1 casts obj to Map.Entry, so an object
        // that is not an entry fails with ClassCastException.
        switch (this.kind) {
            case 0:
                FieldValueWriter fieldValueWriter = (FieldValueWriter) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                FieldValueWriter fieldValueWriter2 = (FieldValueWriter) obj2;
                Object key = entry.getKey();
                Charset charset = ProtoEncoderContext.charset;
                // The key is written before the value, and both go through encodeObject, so the
                // sink decides how nulls are handled.
                fieldValueWriter2.encodeObject(ProtoEncoderContext.mapKey, key);
                fieldValueWriter2.encodeObject(ProtoEncoderContext.mapValue, entry.getValue());
                return;
            default:
                FieldValueWriter fieldValueWriter3 = (FieldValueWriter) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

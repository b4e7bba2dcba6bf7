/*
 * Holds the encoder tables for the JSON writer: per-class object encoders, per-class scalar
 * encoders, a fallback and a switch for skipping nulls. The constructor seeds the scalar table
 * with String, Boolean and Date, and each registration moves its class into the object table, so a
 * class added through these paths sits in only one table.
 */
package app.encoding;

import java.util.Date;
import java.util.HashMap;

import data.encoding.TypedObjectEncoder;
import data.encoding.config.EncoderRegistry;

public final class EncoderConfig implements EncoderRegistry {
    public static final MapEntryEncoder throwingEncoder = new MapEntryEncoder(0);
    public static final ScalarEncoder booleanEncoder = new ScalarEncoder(1);
    public static final ScalarEncoder stringEncoder = new ScalarEncoder(0);
    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders;
    public final HashMap scalarEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public EncoderConfig() {
        HashMap hashMap = new HashMap();
        this.objectEncoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.scalarEncoders = hashMap2;
        MapEntryEncoder mapEntryEncoder = throwingEncoder;
        // The shared kind-0 MapEntryEncoder throws EncodingException for any object it is given,
        // so a class that matches no table fails.
        this.fallbackEncoder = mapEntryEncoder;
        this.ignoreNullValues = false;
        hashMap2.put(String.class, stringEncoder);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanEncoder);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateEncoder);
        hashMap.remove(Date.class);
    }

    @Override // data.encoding.config.EncoderRegistry
    public final EncoderRegistry registerEncoder(Class cls, TypedObjectEncoder typedObjectEncoder) {
        // Removing the class from scalarEncoders after the put lets a registration override a
        // built-in scalar such as String; this is returned so calls can be chained.
        this.objectEncoders.put(cls, typedObjectEncoder);
        this.scalarEncoders.remove(cls);
        return this;
    }
}

/*
 * Writes objects as JSON through Android's JsonWriter. It serves both as the field sink that typed
 * encoders call and as the bare value sink that scalar encoders call. writeValue chooses a JSON
 * form from the value's runtime type and recurses into arrays, collections and maps. A class found
 * in the object table is wrapped in a JSON object whose fields its encoder writes back through the
 * encodeX methods, which use writeField or the writer directly.
 */
package app.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import data.encoding.EncodingException;
import data.encoding.FieldDescriptor;
import data.encoding.FieldValueWriter;
import data.encoding.ForwardingObjectEncoder;
import data.encoding.TypedObjectEncoder;
import data.encoding.ValueWriter;

public final class JsonObjectEncoder implements FieldValueWriter, ValueWriter {
    public final Map objectEncoders;
    public final Map scalarEncoders;
    public final TypedObjectEncoder fallbackEncoder;
    public final JsonWriter writer;
    public final boolean ignoreNullValues;
    public final boolean open = true;

    /**
     * The given Writer is wrapped in a new JsonWriter, and the maps are stored as passed, so later
     * changes to them are seen by this encoder.
     */
    public JsonObjectEncoder(Writer writer, HashMap objectEncoders, HashMap scalarEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.scalarEncoders = scalarEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes a bare value with no field name; a scalar encoder reaches it after writeField has
     * already written the name.
     */
    @Override
    public final ValueWriter writeString(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    /**
     * Writes the field name and then the number; JsonWriter rejects NaN and infinities with
     * IllegalArgumentException unless it is lenient, and this class never sets it lenient.
     */
    @Override
    public final FieldValueWriter encodeDouble(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(d);
        return this;
    }

    /**
     * Object fields go through writeField, so they honour ignoreNullValues, while the primitive
     * encoders always write their name.
     */
    @Override
    public final FieldValueWriter encodeObject(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        writeField(obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final FieldValueWriter encodeInt(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final FieldValueWriter encodeLong(FieldDescriptor fieldDescriptor, long j) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(j);
        return this;
    }

    @Override
    public final FieldValueWriter encodeBoolean(FieldDescriptor fieldDescriptor, boolean z) throws IOException {
        String str = fieldDescriptor.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(z);
        return this;
    }

    /**
     * The order of the checks matters: Number, arrays, Collection and Map are tested before the
     * class tables, so an encoder registered for a Map class has no effect here. The tables are
     * looked up by exact runtime class, so a subclass of a registered class does not match.
     */
    public final JsonObjectEncoder writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            // A byte[] becomes a single Base64 string rather than an array of numbers; for
            // example, the bytes {1, 2, 3} are written as "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureOpen();
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else {
                int i2 = 0;
                if (obj instanceof long[]) {
                    long[] jArr = (long[]) obj;
                    int length = jArr.length;
                    while (i2 < length) {
                        long j = jArr[i2];
                        ensureOpen();
                        jsonWriter.value(j);
                        i2++;
                    }
                } else if (obj instanceof double[]) {
                    for (double d : (double[]) obj) {
                        jsonWriter.value(d);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean z : (boolean[]) obj) {
                        jsonWriter.value(z);
                    }
                } else if (obj instanceof Number[]) {
                    Number[] numberArr = (Number[]) obj;
                    int length2 = numberArr.length;
                    while (i2 < length2) {
                        writeValue(numberArr[i2]);
                        i2++;
                    }
                } else {
                    // Any other object array, nested arrays included, recurses element by element,
                    // and a null element becomes JSON null.
                    Object[] objArr = (Object[]) obj;
                    int length3 = objArr.length;
                    while (i2 < length3) {
                        writeValue(objArr[i2]);
                        i2++;
                    }
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            // A collection is written as a JSON array in its iteration order.
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            for (Object obj2 : collection) {
                writeValue(obj2);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            // Each entry becomes a field through writeField, so null map values are dropped when
            // ignoreNullValues is set.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    writeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A key that is not a String fails the cast and is reported with its value and
                    // class; an Integer key 5, for example, yields an EncodingException.
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            Class<?> cls = obj.getClass();
            // A registered encoder writes fields into an object that this method opens before the
            // call and closes after it.
            TypedObjectEncoder typedObjectEncoder = (TypedObjectEncoder) this.objectEncoders.get(cls);
            if (typedObjectEncoder != null) {
                jsonWriter.beginObject();
                typedObjectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            Class<?> cls2 = obj.getClass();
            // A scalar encoder writes one bare value, so no object is opened around it.
            ForwardingObjectEncoder forwardingObjectEncoder = (ForwardingObjectEncoder) this.scalarEncoders.get(cls2);
            if (forwardingObjectEncoder != null) {
                forwardingObjectEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                int i3;
                // An enum with no table entry is written as its CodedEnum code if it implements
                // CodedEnum, and otherwise as its constant name.
                if (obj instanceof CodedEnum) {
                    i3 = ((CodedEnum) obj).code();
                    ensureOpen();
                    jsonWriter.value(i3);
                } else {
                    String name = ((Enum) obj).name();
                    ensureOpen();
                    jsonWriter.value(name);
                }
                return this;
            } else {
                // A value that matched nothing goes to the fallback inside a new object; with
                // EncoderConfig's kind-0 MapEntryEncoder this throws EncodingException naming the
                // class.
                jsonWriter.beginObject();
                TypedObjectEncoder fallback = this.fallbackEncoder;
                fallback.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * With ignoreNullValues off, a null is written as name:null, and with it on the name is left
     * out as well; writeField(null, "a") therefore gives "a":null or nothing.
     */
    public final JsonObjectEncoder writeField(Object obj, String str) throws IOException {
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.writer;
        if (!z) {
            ensureOpen();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                writeValue(obj);
            }
        } else if (obj != null) {
            ensureOpen();
            jsonWriter.name(str);
            writeValue(obj);
        }
        return this;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}

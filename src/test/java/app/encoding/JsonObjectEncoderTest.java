/*
 * Checks JsonObjectEncoder on values chosen by runtime type, on encoders registered in
 * EncoderConfig, on the null-dropping switch and on two rejected inputs. encode builds a new
 * encoder over a StringWriter from the config's encoder maps, fallback encoder and null flag,
 * writes one value and returns the text.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringWriter;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import data.encoding.EncodingException;
import data.encoding.FieldDescriptor;
import data.encoding.FieldValueWriter;
import data.encoding.TypedObjectEncoder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonObjectEncoderTest {
    enum Plain { ONE }

    enum Coded implements CodedEnum {
        HIGH;

        /**
         * Every constant reports 7, so the output shows the code rather than the name or the
         * ordinal.
         */
        public int code() {
            return 7;
        }
    }

    static final class Point {
        final int x = 3;
        /**
         * Null, so the tests can see how null field writes are handled.
         */
        final String label = null;
    }

    private static String encode(EncoderConfig config, Object value) throws Exception {
        StringWriter out = new StringWriter();
        new JsonObjectEncoder(out, config.objectEncoders, config.scalarEncoders, config.fallbackEncoder,
                config.ignoreNullValues).writeValue(value);
        return out.toString();
    }

    private static EncoderConfig withPoint() {
        EncoderConfig config = new EncoderConfig();
        // Writes x as an int and label as an object, through chained calls on the writer.
        config.registerEncoder(Point.class, (TypedObjectEncoder) (obj, writer) ->
                ((FieldValueWriter) writer).encodeInt(FieldDescriptor.withName("x"), ((Point) obj).x)
                        .encodeObject(FieldDescriptor.withName("label"), ((Point) obj).label));
        return config;
    }

    @Test
    public void writesValuesByRuntimeType() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("s", "hi");
        map.put("n", 2.5);
        map.put("b", true);
        // Date(0) is the epoch, written as an ISO-8601 UTC string with milliseconds.
        map.put("d", new Date(0));
        // A null list element is written as null, the long array becomes a JSON array, and the
        // plain enum is written by name. Keys keep the LinkedHashMap's insertion order.
        map.put("l", Arrays.asList(1, null));
        map.put("a", new long[] {4L});
        map.put("e", Plain.ONE);
        assertEquals("{\"s\":\"hi\",\"n\":2.5,\"b\":true,\"d\":\"1970-01-01T00:00:00.000Z\",\"l\":[1,null],"
                + "\"a\":[4],\"e\":\"ONE\"}", encode(new EncoderConfig(), map));
    }

    @Test
    public void byteArrayIsOneBase64String() throws Exception {
        // The whole byte array becomes one base64 string rather than an array of numbers.
        assertEquals("[\"AQID/w==\"]", encode(new EncoderConfig(), new Object[] {new byte[] {1, 2, 3, -1}}));
    }

    @Test
    public void codedEnumIsWrittenByCode() throws Exception {
        assertEquals("[7]", encode(new EncoderConfig(), new Object[] {Coded.HIGH}));
    }

    @Test
    public void registeredEncodersWriteInsideAnObject() throws Exception {
        EncoderConfig config = withPoint();
        // MapEntryEncoder case 1 writes an entry as an object with key and value fields.
        config.registerEncoder(AbstractMap.SimpleEntry.class, new MapEntryEncoder(1));
        // Without ignoreNullValues, the null label is still written.
        assertEquals("[{\"x\":3,\"label\":null},{\"key\":\"k\",\"value\":1}]",
                encode(config, new Object[] {new Point(), new AbstractMap.SimpleEntry<>("k", 1)}));
    }

    @Test
    public void ignoreNullValuesDropsNullFields() throws Exception {
        EncoderConfig config = withPoint();
        config.ignoreNullValues = true;
        // The same Point, with the null label dropped.
        assertEquals("{\"x\":3}", encode(config, new Point()));
    }

    @Test
    public void nonStringKeyAndUnknownTypeAreRejected() {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(1, "one");
        // A non-String map key fails, with the key and its class in the message. A type with no
        // registered encoder also fails.
        EncodingException key = assertThrows(EncodingException.class, () -> encode(new EncoderConfig(), map));
        assertEquals("Only String keys are currently supported in maps, got 1 of type class java.lang.Integer instead.",
                key.getMessage());
        EncodingException type = assertThrows(EncodingException.class, () -> encode(new EncoderConfig(), new Point()));
        assertEquals("Couldn't find encoder for type app.encoding.JsonObjectEncoderTest.Point", type.getMessage());
    }
}

/*
 * Turns an outgoing value into a JSON request body. convert writes the value through the
 * TypeAdapter chosen by the factory into an in-memory okio Buffer as UTF-8, then hands the bytes
 * to OkHttp with a fixed JSON media type. Any failure is rethrown unchanged through sneakyThrow.
 */
package app.network.gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import okio.Buffer;

public final class GsonRequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public final Gson gson;
    public final TypeAdapter adapter;

    static {
        // Declares UTF-8, which matches the encoding of the OutputStreamWriter in convert.
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object value) {
        try {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            // Gson's own writer writes the non-executable prefix first and applies its settings.
            com.google.gson.stream.JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer chain into the buffer; reading the buffer before this
            // step could give truncated or empty content.
            jsonWriter.close();
            okio.ByteString content = buffer.readByteString();
            Intrinsics.checkNotNullParameter(content, "content");
            return RequestBody.create(content, MEDIA_TYPE);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.network.gson;

import bb.f0_2;
import bb.x_2;

import bc.q_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.o_2;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import nb.g_2;

import u3.r_2;

/**
 * Serializes a value to a UTF-8 JSON request body with the media type fixed at class load.
 */
public final class GsonRequestBodyConverter implements q_2 {
    public static final x_2 MEDIA_TYPE;
    public final Gson gson;
    public final TypeAdapter adapter;

    static {
        // Reads a static field of the media type class, which initializes it.
        Pattern pattern = x_2.d;
        MEDIA_TYPE = bb.q_2.h("application/json; charset=UTF-8");
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    /**
     * Writer settings are copied from the Gson instance so the body matches what that instance
     * would produce on its own.
     */
    @Override
    public final Object a(Object value) {
        try {
            g_2 buffer = new g_2();
            Writer writer = new OutputStreamWriter(new r_2(buffer), StandardCharsets.UTF_8);
            // The non-executable prefix must be written before any JSON, so this check has to come
            // before the JSON writer is created.
            if (gson.g) {
                writer.write(")]}'\n");
            }
            n8.b_2 jsonWriter = new n8.b_2(writer);
            // Apply the Gson instance's writer settings.
            if (gson.i) {
                jsonWriter.u = "  ";
                jsonWriter.v = ": ";
            }
            jsonWriter.x = gson.h;
            jsonWriter.w = gson.j;
            jsonWriter.z = gson.f;
            adapter.c(jsonWriter, value);
            // Closing flushes the buffered writer; reading the buffer before this could miss the
            // tail of the output.
            jsonWriter.close();
            nb.j_2 content = buffer.o(buffer.s);
            o_2.p(content, "content");
            return new f0_2(MEDIA_TYPE, content);
        } catch (Throwable e) {
            // Any failure, checked or not, propagates unwrapped to the caller.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

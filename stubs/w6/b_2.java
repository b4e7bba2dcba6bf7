// Stands in for the Gson response body converter under its shrunk name: reads the body with the type's adapter.
package w6;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import bc.q_2;
import okhttp3.ResponseBody;

public final class b_2 implements q_2<ResponseBody, Object> {
    private final Gson gson;
    private final TypeAdapter<?> adapter;

    public b_2(Gson gson, TypeAdapter<?> adapter, int kind) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object a(ResponseBody body) throws IOException {
        try (body) {
            JsonReader reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
    }
}

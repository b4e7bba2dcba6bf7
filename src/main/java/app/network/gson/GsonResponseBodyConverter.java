/*
 * Retrofit uses this converter to turn a response body into the declared return type with a Gson
 * adapter, closing the body whether reading succeeds or fails.
 */
package app.network.gson;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * Reads a response body with the type's adapter, failing when the document holds more than one value.
 */
public final class GsonResponseBodyConverter implements Converter<ResponseBody, Object> {
    private final Gson gson;
    private final TypeAdapter<?> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<?> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(ResponseBody body) throws IOException {
        try (body) {
            JsonReader reader = gson.newJsonReader(body.charStream());
            Object result = adapter.read(reader);
            // A body such as {"a":1} {"b":2} reads the first object, then peek finds a second
            // value instead of the end, and the call fails rather than dropping the rest.
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
    }
}

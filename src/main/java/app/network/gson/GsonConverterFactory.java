package app.network.gson;

import bc.p_2;
import bc.q_2;
import retrofit2.Retrofit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Builds Gson-backed converters for both directions, each resolving a type adapter from the shared
 * Gson instance so its registered settings apply.
 */
public final class GsonConverterFactory extends p_2 {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final q_2 a(Type type) {
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new GsonRequestBodyConverter(gson, adapter);
    }

    /**
     * Response side: the annotations and the last argument are not consulted; only the target type
     * selects the adapter.
     */
    @Override
    public final q_2 b(Type type, Annotation[] annotations, Retrofit instance) {
        TypeToken<?> typeToken = TypeToken.get(type);
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new w6.b_2(gson, adapter, 14);
    }
}

// Stands in for Retrofit's Converter.Factory under its shrunk name: Retrofit's two lookups handed to a() and b().
package bc;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class p_2 extends Converter.Factory {
    public abstract q_2 a(Type type);

    public abstract q_2 b(Type type, Annotation[] annotations, Retrofit retrofit);

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return a(type);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return b(type, annotations, retrofit);
    }
}

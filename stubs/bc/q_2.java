// Stands in for Retrofit's Converter under its shrunk name: convert() is a().
package bc;

import java.io.IOException;

import retrofit2.Converter;

public interface q_2<F, T> extends Converter<F, T> {
    T a(F value) throws IOException;

    @Override
    default T convert(F value) throws IOException {
        return a(value);
    }
}

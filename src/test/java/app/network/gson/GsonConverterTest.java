/*
 * Checks that the Gson converter factory, plugged into Retrofit, turns request objects into UTF-8
 * JSON bodies and reads JSON responses back through the type's adapter. Both tests get their
 * converters from the Retrofit instance, so they go through Retrofit's factory lookup rather than
 * calling the factory directly.
 */
package app.network.gson;

import static org.junit.Assert.assertEquals;

import com.altenex.ai.data.api.models.CreateLinkBody;
import com.google.gson.GsonBuilder;
import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class GsonConverterTest {
  /**
   * serializeNulls makes Gson write a map entry whose value is null as "key":null instead of
   * dropping it; the map assertion below depends on that.
   */
  private final GsonConverterFactory factory = new GsonConverterFactory(new GsonBuilder().serializeNulls().create());
  /**
   * The base URL is only needed to build Retrofit; no request is sent in these tests.
   */
  private final Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(factory).build();

  @Test
  @SuppressWarnings("unchecked")
  public void bodyIsUtf8JsonWithTheGsonSettings() throws Exception {
    Converter<Object, RequestBody> converter = (Converter<Object, RequestBody>)
        retrofit.requestBodyConverter(CreateLinkBody.class, new Annotation[0], new Annotation[0]);
    RequestBody body = converter.convert(new CreateLinkBody("u1", "p-week", "usd", "stripe"));
    Buffer buffer = new Buffer();
    body.writeTo(buffer);
    assertEquals("application/json; charset=UTF-8", body.contentType().toString());
    assertEquals("{\"userId\":\"u1\",\"tariffId\":\"p-week\",\"currency\":\"usd\",\"paymentType\":\"stripe\"}", buffer.readUtf8());

    // A LinkedHashMap keeps insertion order, so the expected JSON can list name before none.
    Map<String, String> map = new LinkedHashMap<>();
    map.put("name", "é<");
    map.put("none", null);
    Converter<Object, RequestBody> mapConverter = (Converter<Object, RequestBody>)
        retrofit.requestBodyConverter(Map.class, new Annotation[0], new Annotation[0]);
    Buffer mapBuffer = new Buffer();
    mapConverter.convert(map).writeTo(mapBuffer);
    assertEquals("{\"name\":\"é\\u003c\",\"none\":null}", mapBuffer.readUtf8());
  }

  @Test
  public void responseIsReadByTheTypesAdapter() throws Exception {
    Converter<ResponseBody, ?> converter = retrofit.responseBodyConverter(CreateLinkBody.class, new Annotation[0]);
    // A null media type is passed, so reading must not depend on the response's content type; the
    // equality check needs CreateLinkBody to compare by field values.
    Object link = converter.convert(ResponseBody.create("{\"userId\":\"u\",\"tariffId\":\"t\",\"currency\":\"usd\",\"paymentType\":\"stripe\"}", null));
    assertEquals(new CreateLinkBody("u", "t", "usd", "stripe"), link);
  }
}

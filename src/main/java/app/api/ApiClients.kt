package app.api

import app.network.gson.GsonConverterFactory
import app.prefs.PrefsHolder
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The app's one server client. The base URL is the `altenex.baseUrl` system property; the stored
 * token goes with every request that does not carry one of its own.
 */
object ApiClients {
    private var client: Pair<String, ApiService>? = null

    @Synchronized
    fun service(): ApiService {
        val baseUrl = System.getProperty("altenex.baseUrl", "http://127.0.0.1:8080/")
        // The cached service is reused only while the property still names the same base URL. A
        // changed URL builds a fresh client.
        client?.let { if (it.first == baseUrl) return it.second }
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // The token is read per request, so a newly stored token applies without rebuilding
            // the client.
            val token = PrefsHolder.token().orEmpty()
            // An Authorization header already on the request, such as the one logout passes, is
            // kept as it is. With no stored token, the request goes out unchanged.
            chain.proceed(
                if (token.isEmpty() || request.header("Authorization") != null) request
                else request.newBuilder().header("Authorization", token).build()
            )
        }.build()
        // Dates carry milliseconds and an ISO offset, for example 2000-01-01T12:00:00.000Z.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX").create()
        val service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(http)
            .addConverterFactory(GsonConverterFactory(gson))
            .build()
            .create(ApiService::class.java)
        client = baseUrl to service
        return service
    }
}

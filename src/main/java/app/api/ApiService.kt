/*
 * Retrofit builds this interface's implementation: each suspend method becomes one HTTP call
 * relative to the base URL, with bodies converted to and from the model types. ApiClients supplies
 * the instance, so the stored token is added to every call that does not pass its own
 * Authorization header.
 */
package app.api

import com.altenex.ai.data.api.models.ChatListResponse
import com.altenex.ai.data.api.models.CreateChatRequest
import com.altenex.ai.data.api.models.CreateChatResponse
import com.altenex.ai.data.api.models.CreateLinkBody
import com.altenex.ai.data.api.models.GetLinkResponse
import com.altenex.ai.data.api.models.GetPlansResponse
import com.altenex.ai.data.api.models.HistoryResponse
import com.altenex.ai.data.api.models.SendStreamMessageBody
import com.altenex.ai.data.api.models.UserResponse
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

/** Every call the app makes to its server. */
interface ApiService {
    @GET("chats")
    suspend fun chatList(): ChatListResponse

    @GET("user")
    suspend fun getUser(): UserResponse

    @GET("chats/{chatId}")
    suspend fun getChatHistory(@Path("chatId") chatId: String): HistoryResponse

    /**
     * Sends the same GET of chats/{chatId} as getChatHistory.
     */
    @GET("chats/{chatId}")
    suspend fun load(@Path("chatId") chatId: String): HistoryResponse

    @POST("users/{userId}/chats")
    suspend fun createChat(@Path("userId") userId: String, @Body body: CreateChatRequest): CreateChatResponse

    @Streaming
    @POST("chat/stream")
    suspend fun sendStreamMessage(@Body body: SendStreamMessageBody): ResponseBody

    /**
     * This explicit header makes the interceptor skip its own, so the given token is the one sent.
     */
    @POST("auth/logout")
    suspend fun logout(@Header("Authorization") token: String): ResponseBody

    @POST("auth/signin")
    suspend fun signIn(@Body body: SignInRequest): SignInResponse

    @GET("plans")
    suspend fun getPlans(): GetPlansResponse

    @POST("payments/link")
    suspend fun createLink(@Body body: CreateLinkBody): GetLinkResponse
}

class SignInRequest(val email: String)

class SignInResponse(val token: String)

/*
 * Stand-in for the chat SDK's REST interfaces (edna ChatCenter, not served anywhere): Retrofit
 * interfaces for the settings server (BackendApi), the history store (DatastoreApi) and the
 * message gate (ThreadsGateApi), as the chat stand-in server (stubs/chatserver) serves them.
 */
package edna.chatcenter.core.rest.queries

import com.google.gson.JsonObject
import edna.chatcenter.core.rest.models.ConfigResponse
import edna.chatcenter.core.transport.HistoryResponse
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BackendApi {
    @GET("api/config")
    fun config(): Call<ConfigResponse>?
}

interface DatastoreApi {
    /** Messages of one client; before/after are epoch milliseconds, at most one is given. */
    @GET("api/history")
    fun history(
        @Query("clientId") clientId: String,
        @Query("before") before: Long?,
        @Query("after") after: Long?,
        @Query("limit") limit: Int,
    ): Call<HistoryResponse>
}

interface ThreadsGateApi {
    @POST("api/gate/register-device")
    fun registerDevice(@Body body: JsonObject): Call<JsonObject>

    @POST("api/gate/init-user")
    fun initUser(@Body body: JsonObject): Call<JsonObject>

    @POST("api/gate/messages")
    fun sendMessage(@Body body: JsonObject): Call<JsonObject>

    @POST("api/gate/read")
    fun markRead(@Body body: JsonObject): Call<JsonObject>

    @POST("api/gate/survey")
    fun sendSurvey(@Body body: JsonObject): Call<JsonObject>
}

/** Builds the Retrofit interfaces for one server address. */
object ApiGenerator {
    fun <T> create(baseUrl: String, client: OkHttpClient, api: Class<T>): T =
        Retrofit.Builder()
            .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(api)
}

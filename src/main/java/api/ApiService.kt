package api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

/**
 * Bank lists by absolute URL. A known ETag is sent as If-None-Match, so an unchanged list comes
 * back as 304 with no body.
 */
interface ApiService {

    @GET
    suspend fun fetchQrBanks(@Url url: String, @Header("If-None-Match") etag: String?): Response<String>

    @GET
    suspend fun fetchSubBanks(@Url url: String, @Header("If-None-Match") etag: String?): Response<String>
}

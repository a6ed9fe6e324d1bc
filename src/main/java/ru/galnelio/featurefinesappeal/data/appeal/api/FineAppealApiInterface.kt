/*
 * Declares the Retrofit calls for fine appeals: loading appeal reasons, generating an appeal file,
 * and uploading an appeal. Both POSTs are multipart with the request object in the "data" part and
 * return the raw Response for callers to check.
 */
package ru.galnelio.featurefinesappeal.data.appeal.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.galnelio.featurefinesappeal.data.appeal.model.FineAppealReasonsListResponse
import ru.galnelio.featurefinesappeal.data.appeal.model.GenerateFineAppealRequest
import ru.galnelio.featurefinesappeal.data.appeal.model.UploadFineAppealRequest

internal interface FineAppealApiInterface {

    @GET("api/1.0/accounts/me/feedback/fine-appeal/reasons")
    suspend fun getAppealSubjects(): FineAppealReasonsListResponse

    @Multipart
    @POST("api/1.0/accounts/me/feedback/fine-appeal/generate")
    suspend fun generateAppealFile(
        @Part("data") request: GenerateFineAppealRequest,
        @Part body: MultipartBody.Part?,
    ): Response<ResponseBody>

    @Multipart
    @POST("api/1.0/accounts/me/feedback/fine-appeal")
    suspend fun uploadAppeal(
        @Part("data") request: UploadFineAppealRequest,
        @Part body: List<MultipartBody.Part>,
    ): Response<ResponseBody>

}

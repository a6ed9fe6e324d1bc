/*
 * Retrofit interface that loads one account by id, with the API version spliced unescaped into the
 * path.
 */
package ru.galnelio.featurefinesappeal.data.account

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.galnelio.featurefinesappeal.data.account.model.GetAccountResponse

interface AccountApiInterface {

    /**
     * apiVersion must carry its own trailing slash.
     */
    @GET("{api_version}accounts/{id}")
    suspend fun getAccountById(
        @Path(value = "api_version", encoded = true) apiVersion: String,
        @Path("id") id: String,
        @Query("embed[]") embed: Array<String>
    ): GetAccountResponse

}

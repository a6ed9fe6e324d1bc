/*
 * Manages auth state from the SUDIR flow by delegating storage, token checks and header lookup to
 * sudirOAuth2Service. Incoming auth data arrives as JSON or as a string map, is converted to
 * OAuth2 data by the matching mapper, and is saved with the extra data string. sudirAuthParams
 * prepares the URL and headers that start the flow, taking its headers from the separate
 * oAuth2Service. updateAuthData renews tokens from the stored refresh token, or clears stored data
 * when that token is no longer valid.
 */
package ru.galnelio.data.repositoryimpl.sudir

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.net.URLEncoder

import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.remoteservice.RemoteServiceConfig
import ru.zalvizo.utils.Optional
import ru.galnelio.authservice.oauth2service.OAuth2Service
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.auth.OAuth2DataHashMapToOAuth2DataMapper
import ru.galnelio.data.mapper.auth.OAuth2DataJsonToOAuth2DataMapper
import ru.galnelio.domain.entity.sudir.SudirAuthParams
import ru.galnelio.domain.repository.SudirAuthRepository

class SudirAuthRepositoryImpl(
    private val remoteService: RemoteService,
    private val oAuth2Service: OAuth2Service,
    private val sudirOAuth2Service: OAuth2Service,
    private val oAuth2DataJsonToOAuth2DataMapper: OAuth2DataJsonToOAuth2DataMapper,
    private val remoteServiceConfig: RemoteServiceConfig,
    private val returnUrl: String,
    private val rejectUrl: String,
    private val buildConfigDeps: BuildConfigDeps,
    private val oAuth2DataHashMapToOAuth2DataMapper: OAuth2DataHashMapToOAuth2DataMapper
) : SudirAuthRepository {

    override fun saveAuthData(json: String, data: String): Single<Boolean> {

        return sudirOAuth2Service.saveAuthData(
            oAuth2DataJsonToOAuth2DataMapper.map(json), data
        )
    }

    override fun saveAuthData(hashMap: HashMap<String, String>, data: String): Single<Boolean> {

        return sudirOAuth2Service.saveAuthData(
            oAuth2DataHashMapToOAuth2DataMapper.map(hashMap), data
        )
    }

    private val AUTH_API = "auth/api/1.0/"
    private val PLATFORM = "androidMobileApp/"

    override fun clearAuthData(): Completable =
        sudirOAuth2Service.clearAuthData()


    override fun getAuthHeader(): Single<Optional<HashMap<String, String>>> {
        // Single.create defers reading authHeader until subscription, so each subscriber gets the
        // header map as it is at that moment, wrapped in Optional.
        return Single.create { emitter ->
            emitter.onSuccess(Optional(sudirOAuth2Service.authHeader))
        }

    }

    override fun getUserType(): Observable<String> =
        sudirOAuth2Service.getUserType()

    override fun isValidAccessToken(): Boolean =
        sudirOAuth2Service.isValidAccessToken()

    /**
     * Auth data counts as valid when the refresh token is valid, even if the access token has
     * expired.
     */
    override fun isValidAuthData(): Boolean =
        sudirOAuth2Service.isValidRefreshToken()

    override fun sudirAuthParams(phone: String): SudirAuthParams {
        val returnUrl = returnUrl
        val rejectUrl = rejectUrl
        // Each query value is URL-encoded as UTF-8, so characters such as '+' in the phone or '&'
        // in the callback URLs can't break the query.
        val url = (remoteServiceConfig.baseUrl +
                "auth/mobile/social/sudir?" +
                "returnUrl=" + URLEncoder.encode(returnUrl, "UTF-8") +
                "&rejectUrl=" + URLEncoder.encode(rejectUrl, "UTF-8")) +
                "&phone=" + URLEncoder.encode(phone, "UTF-8")
        // Headers come from oAuth2Service, not sudirOAuth2Service, with an x-client-info entry
        // built from PLATFORM and the app version name.
        val authHeader = oAuth2Service.authHeader
        authHeader["x-client-info"] = PLATFORM + buildConfigDeps.appVersionName
        authHeader["x-client-info"] = PLATFORM + buildConfigDeps.appVersionName
        return SudirAuthParams(url, returnUrl, rejectUrl, phone, authHeader)
    }

    override fun updateAuthData(data: String): Single<Boolean> {
        val tokens = "${AUTH_API}tokens"
        val params = HashMap<String, Any>()
        return if (sudirOAuth2Service.isValidRefreshToken()) {
            params["refreshToken"] = sudirOAuth2Service.refreshToken

            // The refresh token is sent to the AUTH_API tokens path. The JSON reply is mapped to
            // OAuth2 data and saved, and firstOrError turns the first save result into the Single,
            // failing if none arrives.
            remoteService.getRemoteJson(
                1,
                tokens, params,
                HashMap<String, String>(),
                this
            )
                .map { jsonObject ->
                    oAuth2DataJsonToOAuth2DataMapper.map(jsonObject.toString())
                }
                .flatMapSingle { oAuth2Data ->
                    sudirOAuth2Service.saveAuthData(
                        oAuth2Data, data
                    )
                }.firstOrError()
        } else {
            // Without a valid refresh token no request is made: stored data is cleared, and false
            // is emitted once clearing completes.
            this.clearAuthData()
                .andThen(Single.just(false))
        }
    }
}

/*
 * Wraps a base entity provider so that remote list and object requests can carry authorization
 * headers and recover from an auth failure. The public getters obtain headers from AuthRepository
 * and merge them into the request's mutable header map. They then delegate to remoteList or
 * remoteObject, which with the flag set add headers again before the single-argument fetch. Each
 * resulting stream passes through retryWhenAuthError, which refreshes the token and resubscribes
 * once on an AuthFailureException; other errors reach the ExceptionHandler and still reach the
 * subscriber.
 */
package ru.galnelio.data.repositoryimpl

import io.reactivex.Observable

import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import ru.zalvizo.dataproviderrealm.EntityDataProviderImpl
import ru.zalvizo.dataproviderrealm.RemoteRequest
import ru.zalvizo.error.AuthFailureException
import ru.zalvizo.localservicerealm.LocalService
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.exception.ExceptionHandler
import ru.galnelio.domain.repository.AuthRepository

class EntityProviderWrapper(
        remoteService: RemoteService,
        localService: LocalService,
        private val exceptionHandler: ExceptionHandler,
        private val authRepository: AuthRepository
) : EntityDataProviderImpl(remoteService, localService) {

    private companion object {
        /**
         * A value of one allows a single repeat; a second auth failure is passed on as an error.
         */
        const val RETRY_COUNT = 1
    }

    val versionPath = "api/2.63/"
    val versionPathNext = "api/2.75/"
    val versionPathFineInfo = "api/2.69/"
    val versionPath73 = "api/2.73/"
    val versionPath74 = "api/2.74/"

    val versionPathEvacuation = "api/2.46/"
    val versionPathConfig = versionPath73
    /**
     * ifBlank falls back only when versionPath74 is blank, and "api/2.74/" is not, so this equals
     * versionPath74.
     */
    val versionPathLegalEntity = versionPath74.ifBlank { versionPathNext }
    val versionPath77 = "api/2.77/"
    val exportPath = "export/2.63/"
    val qaVersionPath = "api/1.0/"
    val authVersionPath = "auth/api/1.0/"
    val versionPath31 = "api/3.1/"
    val versionPath32 = "api/3.2/"
    val versionPath33 = "api/3.3/"
    val versionPathV1 = "api/v1/"

    private fun handleError(throwable: Throwable) {
        exceptionHandler.handleException(throwable)
    }

    /**
     * Headers are written into the request's own map and that same request is emitted, so keys
     * already present are overwritten.
     */
    private fun <InputType, ReturnType> remoteAuthHeader(remoteRequest: RemoteRequest<InputType, ReturnType>) =
            authRepository.getAuthHeader()
                    .map { headers ->
                        remoteRequest.headers.putAll(headers.value)
                        remoteRequest
                    }

    private fun <InputType, ReturnType> remoteList(
            remoteRequest: RemoteRequest<InputType, ReturnType>,
            isAuthorizationToken: Boolean) =
            if (isAuthorizationToken)
                remoteAuthHeader(
                        remoteRequest)
                        .flatMapObservable { request -> getRemoteList(request) }
            else
                this.getRemoteList(remoteRequest)

    /**
     * Invalidates the access token and then obtains a header; each header map this emits triggers
     * one resubscription in retryWhenAuthError.
     */
    private fun requestToken() =
            authRepository.invalidateAccessToken()
                    .flatMap { authRepository.obtainAuthHeader() }
                    .toObservable()

    // On an auth failure the token is refreshed and the request is repeated, at most RETRY_COUNT times
    private fun <T> retryWhenAuthError(observable: Observable<T>, requestToken: Observable<Optional<HashMap<String, String>>>): Observable<T> {
        // The counter is created once per call and shared by every resubscription. With
        // RETRY_COUNT 1, the first auth failure reads 1 and repeats, and the second reads 0 and
        // fails.
        val retryCount = AtomicInteger(RETRY_COUNT)
        return observable
                .retryWhen { errorObservable ->
                    errorObservable.flatMap { throwable ->
                        when {
                            // retryWhen resubscribes the source whenever requestToken emits, and
                            // requestToken is subscribed only when a repeat is allowed.
                            shouldRepeat(throwable, retryCount) -> requestToken
                            else -> Observable.error(throwable)
                        }
                    }
                }
                .doOnError(this::handleError)
    }

    /**
     * Because && short-circuits, getAndDecrement runs only for AuthFailureException, so other
     * errors never use up the retry.
     */
    private fun shouldRepeat(throwable: Throwable, retryCount: AtomicInteger): Boolean = throwable is AuthFailureException && retryCount.getAndDecrement() > 0


    fun <InputType, ReturnType> getRemoteList(
            remoteRequest: RemoteRequest<InputType, ReturnType>,
            isAuthorizationToken: Boolean = false
    ): Observable<Optional<List<ReturnType>>> = if (isAuthorizationToken)
        /**
         * Headers are merged here and again in remoteAuthHeader, so the authorized path fetches
         * headers twice before the remote call.
         */
        authRepository.obtainAuthHeader().flatMapObservable { headers ->
            remoteRequest.headers.putAll(headers.value)
            remoteList(remoteRequest, isAuthorizationToken)
        }.let { observable -> retryWhenAuthError(observable, requestToken()) }
    else remoteList(remoteRequest, isAuthorizationToken).let { observable -> retryWhenAuthError(observable, requestToken()) }


    fun <InputType, ReturnType> getRemoteObject(
            remoteRequest: RemoteRequest<InputType, ReturnType>,
            isAuthorizationToken: Boolean = false
    ): Observable<Optional<ReturnType>> = if (isAuthorizationToken)
        authRepository.obtainAuthHeader().flatMapObservable { headers ->
            if (headers.isPresent()) {
                remoteRequest.headers.putAll(headers.value)
            }
            remoteObject(remoteRequest, isAuthorizationToken)
        }.let { observable -> retryWhenAuthError(observable, requestToken()) }
    else remoteObject(remoteRequest, isAuthorizationToken).let { observable -> retryWhenAuthError(observable, requestToken()) }

    /**
     * With the flag set, headers from getAuthHeader are added before the plain fetch; this path
     * has no retry wrapper of its own.
     */
    fun <InputType, ReturnType> remoteObject(
            remoteRequest: RemoteRequest<InputType, ReturnType>,
            isAuthorizationToken: Boolean): Observable<Optional<ReturnType>> =
            if (isAuthorizationToken) remoteAuthHeader(remoteRequest)
                    .flatMapObservable { request -> getRemoteObject(request) }
            else this.getRemoteObject(remoteRequest)
}

/*
 * Loads driveway pass facts from the tolls endpoint page by page, caches the latest page in
 * memory, and sends a payment request for a single fact. Every remote call first goes through
 * getAuthHeaders, which turns the current authentication into a header map and yields nothing when
 * no authentication is present. fetchPassFacts only searches the cached list, so it finds a fact
 * only after reportPassFacts has emitted a page containing it.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPassFactJsonToEntityDataMapper
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper
import ru.galnelio.domain.entity.auth.Authentication
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.DrivewayPassFactRepository
import ru.galnelio.domain.usecase.config.GetFinalConfigUseCase

class DrivewayPassFactRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val drivewayPayJsonMapper: DrivewayPayJsonMapper,
    private val drivewayPassFactJsonToEntityDataMapper: DrivewayPassFactJsonToEntityDataMapper,
    private val buildConfigDeps: BuildConfigDeps,
    private val finalConfigUseCase: GetFinalConfigUseCase
) : DrivewayPassFactRepository {

    /**
     * Holds the list last emitted by reportPassFacts; it starts empty, so lookups before any
     * report fail.
     */
    private val passFactsSubject = BehaviorSubject.createDefault(emptyList<DrivewayPassFact>())

    /**
     * Takes the current cached list once; list.first throws NoSuchElementException when no fact
     * has the id, and the Single ends with that error.
     */
    override fun fetchPassFacts(id: String): Single<DrivewayPassFact> =
        passFactsSubject
            .map { list -> list.first { it.id == id } }
            .firstOrError()

    override fun requestPassFact(
        drivewayPassFactId: String,
        returnUrl: String,
        rejectUrl: String,
        email: String
    ): Single<DrivewayPayState> {
        // Mutable map so the payer email can be added conditionally.
        val parameters = hashMapOf(
            "redirectUrl" to returnUrl, "rejectRedirectUrl" to rejectUrl
        )
        // The email is sent only when a final config is present; otherwise the argument is
        // ignored.
        if (finalConfigUseCase.getFinalConfig().isPresent) {
            parameters["payerEmail"] = email
        }

        // When no authentication exists the Maybe completes empty, and flatMapSingle then ends the
        // Single with NoSuchElementException without making a request.
        return getAuthHeaders()
            .flatMapSingle {
                remoteService
                    .post("api/v1/payments/$drivewayPassFactId/pay-with-kk", parameters, it)
                    .map { json -> drivewayPayJsonMapper.map(json).result!!.payStatus }
                    .firstOrError()
            }
    }

    override fun reportPassFacts(pageNumber: Int, vrps: List<String>, payStatuses: List<DrivewayPayState>?): Observable<List<DrivewayPassFact>> {
        // Each plate becomes its own vrp parameter, e.g. [A1, B2] gives vrp=A1&vrp=B2.
        val vrpsString = vrps.joinToString("&") { "vrp=$it" }
        // pageNumber is sent unchanged as offset with a fixed limit of 10, e.g. page 2 gives
        // api/v1/tolls?vrp=A1&offset=2&limit=10.
        var url = "$TOLLS_PATH?$vrpsString&offset=$pageNumber&$LIMIT_PARAMETER"
        // Status filters are appended only when a list is given; null adds none, while an empty
        // list adds just a trailing &.
        payStatuses?.let {
            url += "&${payStatuses.joinToString("&") { "payState=$it" }}"
        }

        return getAuthHeaders()
            .toObservable()
            .flatMap {
                remoteService.get(url, it)
                    .map { json -> drivewayPassFactJsonToEntityDataMapper.map(json).result!!.content!! }
            }
            .doOnNext { passFactsSubject.onNext(it) }
    }

    /**
     * Moves downstream work to the io scheduler, drops absent authentication so the Maybe
     * completes empty, and maps a present one to a single authentication header.
     */
    private fun getAuthHeaders(): Maybe<Map<String, String>> =
        authRepository.obtainAuthentication()
            .observeOn(Schedulers.io())
            .filter { it.isNotPresent.not() }
            .map { HashMap(mapOf(Pair("authentication", Authentication.getAuthenticationHeaderValue(it.get())))) }

    companion object {
        private const val TOLLS_PATH = "api/v1/tolls"
        private const val LIMIT_PARAMETER = "limit=10"
    }
}

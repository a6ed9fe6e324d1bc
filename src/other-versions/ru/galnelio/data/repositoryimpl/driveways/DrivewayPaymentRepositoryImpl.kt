/*
 * Loads one page of driveway payment records for the given vehicle plates, attaching the current
 * authentication as a header. When no authentication is present, no request is made.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.remoteservice.RemoteService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayPaymentJsonToEntityDataMapper
import ru.galnelio.domain.entity.auth.Authentication
import ru.galnelio.domain.entity.driveway.DrivewayPaymentInfo
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.DrivewayPaymentRepository

class DrivewayPaymentRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val drivewayPaymentJsonToEntityDataMapper: DrivewayPaymentJsonToEntityDataMapper,
    private val buildConfigDeps: BuildConfigDeps
) : DrivewayPaymentRepository {

    override fun payDriveway(pageNumber: Int, vrps: List<String>): Observable<List<DrivewayPaymentInfo>> {
        val vrpsString = vrps.joinToString("&") { "vrp=$it" }
        // Each plate becomes a vrp parameter and pageNumber becomes offset with limit 10, e.g.
        // page 0 for [A1] gives api/v1/payments?vrp=A1&offset=0&limit=10.
        val url = "$PAYMENTS_PATH?$vrpsString&offset=$pageNumber&$LIMIT_PARAMETER"
        return authRepository.obtainAuthentication()
            .observeOn(Schedulers.io())
            .filter { it.isNotPresent.not() }
            .map { HashMap(mapOf(Pair("authentication", Authentication.getAuthenticationHeaderValue(it.get())))) }
            .toObservable()
            .flatMap {
                remoteService.get(url, it)
                    .map { json -> drivewayPaymentJsonToEntityDataMapper.map(json).result!!.content }
            }
    }

    companion object {
        private const val PAYMENTS_PATH = "api/v1/payments"
        private const val LIMIT_PARAMETER = "limit=10"
    }
}

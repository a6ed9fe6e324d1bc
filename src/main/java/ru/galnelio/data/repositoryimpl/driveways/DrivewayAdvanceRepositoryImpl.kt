/*
 * Requests advance-payment costs and payments for a vehicle from the remote API, and keeps one
 * advance in memory between save and paySaved. Each request first gets the auth headers and adds a
 * client-info header carrying the app version. It then continues on the IO scheduler, makes one
 * remote call, and maps the first JSON reply through the matching mapper into an Optional.
 */
package ru.galnelio.data.repositoryimpl.driveways

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.json.JSONObject
import ru.zalvizo.remoteservice.RemoteService
import ru.zalvizo.utils.Optional
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.mapper.driveway.DrivewayAdvanceCostJsonToEntityMapper
import ru.galnelio.data.mapper.driveway.DrivewayPayJsonMapper
import ru.galnelio.domain.entity.driveway.DrivewayAdvance
import ru.galnelio.domain.entity.driveway.DrivewayAdvanceCost
import ru.galnelio.domain.entity.driveway.DrivewayPaymentResponse
import ru.galnelio.domain.repository.AuthRepository
import ru.galnelio.domain.repository.driveways.DrivewayAdvanceRepository

class DrivewayAdvanceRepositoryImpl(
    private val remoteService: RemoteService,
    private val authRepository: AuthRepository,
    private val buildConfigDeps: BuildConfigDeps,
    private val drivewayAdvanceCostJsonToEntityMapper: DrivewayAdvanceCostJsonToEntityMapper,
    private val drivewayPayJsonMapper: DrivewayPayJsonMapper,
) : DrivewayAdvanceRepository {

    /**
     * When the auth repository yields an empty Optional, the filter drops it and the Maybe
     * completes empty. The callers' flatMapSingle then turns that empty Maybe into a
     * NoSuchElementException, so a request without auth fails rather than returning an empty
     * result.
     */
    private fun getHeaders(): Maybe<HashMap<String, String>> {
        return authRepository.obtainAuthHeader()
            .observeOn(Schedulers.io())
            .filter(Optional<HashMap<String, String>>::isPresent)
            .map { it.get().addAppHeader() }
    }

    override fun getCost(
        vrp: String,
        date: Long
    ): Single<Optional<DrivewayAdvanceCost>> {
        return getHeaders()
            .flatMapSingle {
                // firstOrError keeps only the first emitted JSON, and if the call emits nothing
                // the Single fails with NoSuchElementException.
                remoteService.getRemoteJson(
                    0,
                    "$path/cost?vrp=$vrp&date=$date",
                    HashMap(),
                    it,
                    this,
                )
                    .firstOrError()
                    .map(::toCostOptional)
            }
    }

    private fun toCostOptional(json: JSONObject): Optional<DrivewayAdvanceCost> {
        return Optional(drivewayAdvanceCostJsonToEntityMapper.map(json))
    }

    /**
     * Only one advance is held at a time; each save replaces the previous one, and the value lives
     * only as long as this instance.
     */
    private var drivewayAdvance: DrivewayAdvance? = null

    override fun getSaved(): DrivewayAdvance? = drivewayAdvance

    override fun paySaved(
        method: String,
        returnUrl: String?,
        rejectUrl: String?,
        email: String?,
    ): Single<Optional<DrivewayPaymentResponse>> {
        return getHeaders()
            .flatMapSingle {
                // Without a saved advance there is nothing to pay for
                val drivewayAdvance = drivewayAdvance
                    ?: return@flatMapSingle Single.just(Optional.empty<DrivewayPaymentResponse>())
                // The saved advance supplies the vrp and date, and missing redirect URLs fall back
                // to the literal key names; for example, a null returnUrl sends redirectUrl as
                // "redirectUrl".
                remoteService.getRemoteJson(
                    1,
                    "$path/pay",
                    hashMapOf<String, Any>(
                        "method" to method,
                        "vrp" to drivewayAdvance.vrp,
                        "date" to drivewayAdvance.date,
                        "redirectUrl" to (returnUrl ?: "redirectUrl"),
                        "rejectRedirectUrl" to (rejectUrl ?: "rejectRedirectUrl")
                    ).apply {
                        // payerEmail is added only when an email is given, so a null email leaves
                        // the key out of the map.
                        email?.let {
                            put("payerEmail", it)
                        }
                    },
                    it,
                    this,
                )
                    .firstOrError()
                    .map(::toPaymentResponse)
            }
    }

    private fun toPaymentResponse(json: JSONObject): Optional<DrivewayPaymentResponse> {
        return Optional(drivewayPayJsonMapper.map(json))
    }

    override fun save(drivewayAdvance: DrivewayAdvance) {
        this.drivewayAdvance = drivewayAdvance
    }

    /**
     * Changes the given map in place and returns it; for example, an app version name of 2.3 gives
     * x-client-info: androidMobileApp/2.3.
     */
    private fun HashMap<String, String>.addAppHeader(): HashMap<String, String> {
        put(info, platform + buildConfigDeps.appVersionName)
        return this
    }

    companion object {
        private const val path = "api/v1/advances"
        private const val info = "x-client-info"
        private const val platform = "androidMobileApp/"
    }
}

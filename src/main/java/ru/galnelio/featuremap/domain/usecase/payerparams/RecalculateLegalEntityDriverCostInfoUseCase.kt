/*
 * Works out what a legal-entity driver pays for a reservation once the driver's limit end is taken
 * into account. The parameters travel in a BehaviorSubject: buildUseCaseObservable reads its value
 * to load the driver, and the recalculation lambda reads it again, may replace it with a shorter
 * duration and asks for a new cost. When nothing is recalculated, the starting cost info and
 * duration are emitted unchanged; otherwise buildPayerParams turns each cost result into
 * PayerParams.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Either
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo
import ru.galnelio.domain.entity.payer.PayerLegalEntityParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.params.reservation.GetReservationCostParams
import ru.galnelio.domain.usecase.reservation.GetReservationCostUseCase

class RecalculateLegalEntityDriverCostInfoUseCase @Inject constructor(
        private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
        private val getReservationCostUseCase: GetReservationCostUseCase,
        private val timeManager: TimeManager,
        private val convertTimestampByCurrentDataUseCase: ConvertTimestampByCurrentDataUseCase) :
        ObservableUseCase<BehaviorSubject<RecalculateParams>, PayerParams>() {

    override fun buildUseCaseObservable(params: BehaviorSubject<RecalculateParams>): Observable<PayerParams> {
        // The subject must already hold a value with a driver id, or the !! checks throw;
        // firstOrError keeps only the first local lookup and turns an empty source into a
        // NoSuchElementException error.
        return getLegalEntityDriverByIdLocalUseCase.buildUseCaseObservable(params.value!!
                .legalEntityDriversCostInfo.legalEntityDriverInfo!!.legalEntityDriverId!!)
                .firstOrError()
                .flatMapObservable(createRecalculation(params, this@RecalculateLegalEntityDriverCostInfoUseCase))
    }

    /**
     * Returns a lambda for flatMapObservable; it reads the subject when the driver arrives, not
     * when the chain is built.
     */
    private fun createRecalculation(
            recalculateParamsSubject: BehaviorSubject<RecalculateParams>,
            recalculateLegalEntityDriverCostInfoUseCase: RecalculateLegalEntityDriverCostInfoUseCase) =
            { legalEntityDriverOptional: Optional<LegalEntityDriver> ->
                val params = recalculateParamsSubject.value!!
                val limitSet = if (legalEntityDriverOptional.isPresent)
                    legalEntityDriverOptional.get().limitSet
                else
                    null
                var isNeedRecalculateTimeForEs = false
                if (limitSet != null) {
                    val endTime = limitSet.endTime
                    val legalEntityDriverId = params.legalEntityDriversCostInfo.legalEntityDriverInfo?.legalEntityDriverId
                    val currentDatetime = recalculateLegalEntityDriverCostInfoUseCase.timeManager.currentSystemTime
                        val convertTimestamp = recalculateLegalEntityDriverCostInfoUseCase.convertTimestampByCurrentDataUseCase.convert(currentDatetime, endTime)
                        // Takes the current system time in the zone named by params.timezone and
                        // converts it to UTC as the interval start; DateTimeZone.forID throws on
                        // an unknown zone id.
                        val startTime = convertTimestampByCurrentDataUseCase.convertToUTC(DateTime(currentDatetime, DateTimeZone.forID(params.timezone)))
                        // Whole minutes left until the limit ends, minus one
                        val minutesDifference = ((convertTimestamp.millis - startTime.millis) / TimeUnit.MINUTES.toMillis(1)).toInt() - 1
                        // With 90.5 minutes left the difference is 89. Zero or less, or a value
                        // not below the duration in the subject's current value (which an earlier
                        // run may have shortened), keeps the starting values with the flag false.
                        if (minutesDifference <= 0 || minutesDifference >=
                                params.params.durationInMinutes) {
                            Observable.just(PayerParams(Either.Right(PayerLegalEntityParams(
                                    params.beginValueLegalEntityDriversCostInfo,
                                    params.beginValueDuration,
                                    params.refillSum,
                                    params.sum,
                                    isNeedRecalculateTimeForEs))))
                        } else {
                            val costParams = params.params.run {
                                // Same request as before, except the duration becomes
                                // minutesDifference.
                                GetReservationCostParams(zoneNumber, city, vrp, vehicleType, minutesDifference, start, isUseTariffCongestionRules)
                            }
                            // Writes the shortened request back while keeping both begin values,
                            // so a later run compares against the new duration and can still fall
                            // back to the originals.
                            recalculateParamsSubject.onNext(RecalculateParams(params.isEnoughMoney,
                                    params.refillSum,
                                    params.sum,
                                    params.legalEntityDriversCostInfo,
                                    costParams,
                                    params.timezone,
                                    params.beginValueLegalEntityDriversCostInfo,
                                    params.beginValueDuration))
                            isNeedRecalculateTimeForEs = true
                            // Empty cost results are dropped, so the stream may end without
                            // emitting.
                            recalculateLegalEntityDriverCostInfoUseCase.getReservationCostUseCase.buildUseCaseObservable(costParams)
                                    .filter(Optional<Cost>::isPresent)
                                    .map(Optional<Cost>::get)
                                    .map {
                                        val legalEntityDriverCostInfo = params.legalEntityDriversCostInfo
                                        buildPayerParams(legalEntityDriverCostInfo, minutesDifference, isNeedRecalculateTimeForEs, legalEntityDriverId, it)
                                    }
                        }
                } else {
                    // No driver or no limit set: the starting cost info and duration are emitted
                    // with the flag false.
                    Observable.just(PayerParams(Either.Right(PayerLegalEntityParams(
                            params.beginValueLegalEntityDriversCostInfo,
                            params.beginValueDuration,
                            params.refillSum,
                            params.sum,
                            isNeedRecalculateTimeForEs))))
                }
            }

    private fun buildPayerParams(
            legalEntityDriverCostInfo: LegalEntityDriverCostInfo,
            minutesDifference: Int,
            isNeedRecalculateTimeForEs: Boolean,
            legalEntityDriverId: String?,
            it: Cost): PayerParams {
        // Prefers the new Cost's entry whose driver id matches, else the info from the parameters;
        // the new sum fills both the refill and the total amount.
        return PayerParams(Either.Right(PayerLegalEntityParams(
                it.legalEntityDriversCostInfo.firstOrNull { it.legalEntityDriverInfo?.legalEntityDriverId  == legalEntityDriverId } ?: legalEntityDriverCostInfo,
                minutesDifference,
                it.sum,
                it.sum,
                isNeedRecalculateTimeForEs)))
    }
}

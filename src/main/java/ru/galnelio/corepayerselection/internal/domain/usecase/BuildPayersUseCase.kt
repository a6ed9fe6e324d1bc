/*
 * Builds the list of payers a user can choose from, with one Payer for each entry in
 * BuildParams.payerParams. An entry is either a personal account (Either.Left) or a legal-entity
 * driver (Either.Right). Left entries wait for the first present local config and build an account
 * payer with PayerAccountFactory. Right entries read the stored legal-entity driver once and work
 * out name, phone, enabled flag, disable cause and warning from its limit set. flatMap merges the
 * per-entry streams and toList collects them, so the result follows the order in which streams
 * emit, which need not be the input order.
 */
package ru.galnelio.corepayerselection.internal.domain.usecase

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTimeZone
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Either
import ru.galnelio.core_ui.extension.getDate
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.corepayerselection.R
import ru.galnelio.corepayerselection.internal.domain.factory.DisableCauseFactory
import ru.galnelio.corepayerselection.internal.domain.factory.PayerAccountFactory
import ru.galnelio.corepayerselection.internal.domain.factory.PayerInfoFactory
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.legalentity.LimitSet
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.entity.payer.PayerLegalEntity
import ru.galnelio.domain.entity.payer.PayerLegalEntityParams
import ru.galnelio.domain.entity.payer.PayerParams
import ru.galnelio.domain.entity.paymethods.PayMethodWrapper
import ru.galnelio.domain.entity.paymethods.PayMethodsSet
import ru.galnelio.domain.entity.zone.ZoneType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByIdLocalUseCase
import ru.galnelio.domain.usecase.paymentmethods.IsAbonementPaymentAvailableOnInternalAccountUseCase
import ru.galnelio.domain.usecase.paymentmethods.IsBenefitPaymentAvailableFromInternalAccountUseCase

/**
 * Keeps no state of its own: each call works only from its BuildParams and the injected use cases
 * and factories, so calls do not affect each other.
 */
class BuildPayersUseCase @Inject constructor(
        private val getLegalEntityDriverByIdLocalUseCase: GetLegalEntityDriverByIdLocalUseCase,
        private val disableCauseFactory: DisableCauseFactory,
        private val payerInfoFactory: PayerInfoFactory,
        private val disableCauseTypeUseCase: DisableCauseTypeUseCase,
        private val payerAccountFactory: PayerAccountFactory,
        private val resourceManager: ResourceManager,
        private val isAbonementPaymentAvailableOnInternalAccountUseCase: IsAbonementPaymentAvailableOnInternalAccountUseCase,
        private val isBenefitPaymentAvailableFromInternalAccountUseCase: IsBenefitPaymentAvailableFromInternalAccountUseCase,
        private val getConfigLocalUseCase: GetConfigLocalUseCase,
        private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : SingleUseCase<BuildPayersUseCase.BuildParams, List<Payer>>() {

    /**
     * Emits one list after every per-entry stream completes; the Int.MAX_VALUE concurrency
     * argument to flatMap subscribes to all entries at once instead of queuing them.
     */
    @SuppressLint("CheckResult")
    override fun buildUseCaseSingle(params: BuildParams): Single<List<Payer>> =
            Observable.fromIterable(params.payerParams)
                    .flatMap({
                        // The Either side decides the payer kind, and the resulting Payer wraps
                        // its value on the same side.
                        if (it.either is Either.Left) {
                            val payerParams = it.either.left()
                            // The filter and take(1) skip empty optionals, use the first present
                            // config and then complete, which lets flatMap finish; if the config
                            // stream completes with no present value, this entry adds no payer to
                            // the list.
                            getConfigLocalUseCase.buildUseCaseObservable(EmptyParams)
                                    .filter { optional -> optional.isPresent }
                                    .take(1)
                                    .map { optional -> optional.get() }
                                    .map { config ->
                                        val isAbonementPaymentAvailable = isAbonementPaymentAvailableOnInternalAccountUseCase.buildUseCaseBoolean(config)
                                        // Both availability flags are passed to the factory
                                        // negated, as "not available".
                                        val isBenefitPaymentAvailable = isBenefitPaymentAvailableFromInternalAccountUseCase.buildUseCaseBoolean(config)
                                        // The last argument is true only when params.cityId is
                                        // listed in the final parking config's
                                        // payment.onlyBalance.
                                        Payer(Either.Left(payerAccountFactory.map(params.payMethodsSet,
                                                params.balance,
                                                payerParams.isEnoughMoney,
                                                payerParams.refillSum,
                                                params.payMethodWrapper,
                                                params.zoneType,
                                                payerParams.methodsInfo,
                                                !isAbonementPaymentAvailable,
                                                !isBenefitPaymentAvailable,
                                                getFinalParkingConfigUseCase.config.payment.onlyBalance.contains(params.cityId))))
                                    }
                        } else {
                            val payerParams = it.either.right()
                            // Without driver info there is nothing to look up, so the entry
                            // becomes PayerLegalEntity.UNKNOWN at once; this check also guards the
                            // first !! below.
                            if (payerParams.legalEntityDriverCostInfo.legalEntityDriverInfo == null) {
                                Observable.just(Payer(Either.Right(PayerLegalEntity.UNKNOWN)))
                            } else {
                                // take(1) uses only the first stored value for this driver id; an
                                // absent driver yields a null limit set rather than an error.
                                getLegalEntityDriverByIdLocalUseCase.buildUseCaseObservable(payerParams.legalEntityDriverCostInfo.legalEntityDriverInfo!!.legalEntityDriverId!!)
                                        .take(1)
                                        .map { optional -> Pair(it.either.right(), if (optional.isPresent) optional.get().limitSet else null) }
                                        .map {
                                            @Suppress("UNCHECKED_CAST")
                                            val pair = it as Pair<PayerLegalEntityParams, LimitSet?>
                                            // params1 holds the same PayerLegalEntityParams as
                                            // payerParams, taken again from the outer lambda's
                                            // value.
                                            val params1 = pair.first
                                            val limitSet = pair.second
                                            // Falls back to an empty name when the driver info has
                                            // no legal entity or short name.
                                            val name = params1.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntity?.shortName ?: ""
                                            // A phone is chosen only when the user has more than
                                            // one phone, and only if one equals the driver's
                                            // phone. For example, phones ["a", "b"] with driver
                                            // phone "b" give "b", while a single phone gives null.
                                            val phone = if (params.phones.size > 1) {
                                                params.phones.firstOrNull {
                                                    it == params1.legalEntityDriverCostInfo.legalEntityDriverInfo?.phone
                                                }
                                            } else {
                                                null
                                            }
                                            // The entry is enabled exactly when no limit has
                                            // failed; this holds even when no limit set was found.
                                            val enabled = params1.legalEntityDriverCostInfo.failedLimit == null
                                            var isVRP = false
                                            var disableCause: String? = null
                                            var warning: String? = null

                                            // A failed limit yields a cause text only when the
                                            // limit set is known; with a failed limit but no limit
                                            // set, the entry stays disabled with a null cause.
                                            if (params1.legalEntityDriverCostInfo.failedLimit != null && limitSet != null) {
                                                // A VRP failure is noted here and later replaces the
                                                // whole entry with UNKNOWN.
                                                isVRP = params1.legalEntityDriverCostInfo.failedLimit!!.failedLimitType == FailedLimitType.VRP
                                                val disableCauseType = disableCauseTypeUseCase.getType(
                                                        params1.legalEntityDriverCostInfo.failedLimit!!,
                                                        limitSet,
                                                        params1.durationInMinutes,
                                                        params.timezone)
                                                // The disable cause type from the previous step
                                                // picks which text the factory builds.
                                                disableCause = disableCauseFactory.map(
                                                        disableCauseType,
                                                        params1.legalEntityDriverCostInfo.failedLimit!!,
                                                        params.zoneNumber,
                                                        limitSet,
                                                        params1.isTimeReduced,
                                                        params.cityId)
                                            } else if (limitSet != null && params1.isTimeReduced) {
                                                // Reached only without a failed limit, because this
                                                // branch requires a non-null limit set. A shortened
                                                // session then puts informational text in the
                                                // disableCause field, even though the entry stays
                                                // enabled.
                                                disableCause = payerInfoFactory.info(limitSet, params.timezone, params1.isTimeReduced)
                                            }

                                            // The same case of no failed limit, a known limit set
                                            // and reduced time also adds a warning naming the
                                            // limit's end time.
                                            if (params1.legalEntityDriverCostInfo.failedLimit == null && limitSet != null && params1.isTimeReduced) {
                                                // The end time is parsed with the UTC zone string
                                                // and formatted as HH:mm; it does not use
                                                // params.timezone.
                                                warning = resourceManager.getString(
                                                        R.string.payer_selection_warning_time_limit_to,
                                                        limitSet.endTime.getDate(DateTimeZone.UTC.toString()).to_HH_mm())
                                            }

                                            // For a VRP failure, no name, phone or cause is shown
                                            // for the driver.
                                            if (isVRP)
                                                Payer(Either.Right(PayerLegalEntity.UNKNOWN))
                                            else
                                                Payer(Either.Right(PayerLegalEntity(
                                                        name,
                                                        phone,
                                                        enabled,
                                                        disableCause,
                                                        warning,
                                                        params1.legalEntityDriverCostInfo.legalEntityDriverInfo?.legalEntityDriverId ?: "")
                                                ))
                                        }
                            }
                        }
                    }, Int.MAX_VALUE)
                    .toList()

    /**
     * The balance, phones, zone, timezone, pay methods and city apply to every entry, while
     * payerParams supplies one entry per payer built.
     */
    data class BuildParams(val balance: Int,
                           val phones: List<String>,
                           val zoneNumber: String,
                           val zoneType: ZoneType,
                           val timezone: String,
                           val payMethodsSet: PayMethodsSet,
                           val payerParams: List<PayerParams>,
                           val payMethodWrapper: PayMethodWrapper?,
                           val cityId: String)
}

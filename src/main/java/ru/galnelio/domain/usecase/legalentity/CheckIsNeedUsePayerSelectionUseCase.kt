/*
 * Decides whether payer selection should be offered for a cost and vehicle registration. It
 * returns false at once when no legal-entity driver entry in the cost qualifies. Otherwise the
 * result is whether the VRP lookup reports a non-empty list of legal entities.
 */
package ru.galnelio.domain.usecase.legalentity

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.legalentity.FailedLimitType
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.legalentity.LegalEntityDriverCostInfo

@Suppress("kotlin:S6508")
class CheckIsNeedUsePayerSelectionUseCase @Inject constructor(
    private val getLegalEntityByVrpUseCase: GetLegalEntityByVrpUseCase
) {

    fun check(cost: Cost, vrp: String): Single<Boolean> {
        // An entry qualifies if it has no failed limit, parking is allowed, or its failed limit
        // type is not VRP. Only entries with parking disallowed and a VRP failed limit are
        // skipped, and a null list yields an absent value.
        return Single.create<Optional<LegalEntityDriverCostInfo?>> { emitter ->
            val legalEntityDriverCostInfo = cost.legalEntityDriversCostInfo
                ?.firstOrNull { legalEntityDriver ->
                    legalEntityDriver.failedLimit == null ||
                        legalEntityDriver.parkingAllowed ||
                        (legalEntityDriver.parkingAllowed.not()
                            && legalEntityDriver.failedLimit?.failedLimitType != FailedLimitType.VRP)
                }
            emitter.onSuccess(Optional(legalEntityDriverCostInfo))
        }.flatMap { optional ->
            when {
                optional.isEmpty() -> Single.just(false)
                else -> {
                    // Only the first lookup result counts. Because absent repository values are
                    // filtered out upstream, a stream that ends without emitting makes
                    // firstOrError signal an error.
                    getLegalEntityByVrpUseCase.buildUseCaseObservable(vrp)
                        .flatMap { legalEntityVehicles ->
                            Observable.just(legalEntityVehicles.legalEntities?.isNotEmpty() == true)
                        }
                        .firstOrError()
                }
            }
        }
    }
}

/*
 * Reports which autopay subscription types the current parking config enables. getAvailableTypes
 * reads the config once and collects the enabled types in a fixed order. The Observable wraps that
 * same call and emits its list once for each subscriber.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class GetAvailableSubscriptionTypesUseCase @Inject constructor(
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ObservableUseCase<EmptyParams, List<SubscriptionType>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<List<SubscriptionType>> {
        // Each subscription reads the config again and emits exactly one list. It never calls
        // onComplete, so the stream stays open after that single value.
        return Observable.create { emitAvailableTypes(this, it) }
    }

    /**
     * The order is always SDKP_PASS, then MSD, then GATED, counting only the enabled ones. For
     * example, sdkp true, MSD off and PPZT on gives [SDKP_PASS, GATED]. If all flags are off, the
     * list is empty.
     */
    fun getAvailableTypes(): List<SubscriptionType> {
        val available = mutableListOf<SubscriptionType>()
        val config = getFinalParkingConfigUseCase.config
        if (config.autoPay.sdkp) {
            available.add(SubscriptionType.SDKP_PASS)
        }
        if (config.autoPayMSD.isEnabled) {
            available.add(SubscriptionType.MSD)
        }
        // The PPZT autopay flag maps to the GATED type.
        if (config.autoPayPPZT.isEnabled) {
            available.add(SubscriptionType.GATED)
        }
        return available
    }

    private fun emitAvailableTypes(useCase: GetAvailableSubscriptionTypesUseCase, emitter: ObservableEmitter<List<SubscriptionType>>) {
        emitter.onNext(useCase.getAvailableTypes())
    }

}

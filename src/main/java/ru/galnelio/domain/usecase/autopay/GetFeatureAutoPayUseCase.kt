/*
 * Exposes the autoPay section of the current parking config as an Observable. On each subscription
 * it reads the config, emits that one value and never signals completion.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase

class GetFeatureAutoPayUseCase @Inject constructor(
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ObservableUseCase<EmptyParams, FeatureAutoPay>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<FeatureAutoPay> {
        return Observable.create { emitAutoPayFeature(this, it) }
    }

    private fun emitAutoPayFeature(useCase: GetFeatureAutoPayUseCase, emitter: io.reactivex.ObservableEmitter<ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay>) {
        // The value is read when the subscription starts, so a later config change does not reach
        // existing subscribers.
        emitter.onNext(useCase.getFinalParkingConfigUseCase.config.autoPay)
    }
}

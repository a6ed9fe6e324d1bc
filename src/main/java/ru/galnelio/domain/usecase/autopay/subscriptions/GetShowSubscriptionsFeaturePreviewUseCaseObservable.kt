/*
 * Decides whether the subscriptions feature preview should be shown. The result is true only when
 * the autopay feature is enabled and the stored show-preview setting is true. Both inputs are
 * streams, so the result emits again whenever either of them changes.
 */
package ru.galnelio.domain.usecase.autopay.subscriptions

import io.reactivex.Observable
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase
import javax.inject.Inject

class GetShowSubscriptionsFeaturePreviewUseCaseObservable @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository,
        private val getFeatureAutoPayUseCase: GetFeatureAutoPayUseCase
) : ObservableUseCase<EmptyParams, Boolean>() {

    /**
     * Example: feature enabled and setting true gives true, and a later setting of false gives
     * false. Once the feature turns disabled, every setting value maps to false.
     */
    override fun buildUseCaseObservable(params: EmptyParams): Observable<Boolean> =
            getFeatureAutoPayUseCase.buildUseCaseObservable(EmptyParams)
                    .switchMap(
                            {
                                // Each feature emission starts a new settings subscription and
                                // cancels the previous one, so only the latest value is combined.
                                appSettingsRepository.getShowSubscriptionsFeatureObservable()
                                        .map { showSubscriptionsFeature -> it.isEnabled && showSubscriptionsFeature }
                            }
                    )
}

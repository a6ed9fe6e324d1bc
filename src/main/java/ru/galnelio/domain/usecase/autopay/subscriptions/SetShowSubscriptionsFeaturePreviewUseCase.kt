/*
 * Writes the show-subscriptions-preview setting synchronously through the app settings repository.
 * The preview observable combines this setting with the autopay flag.
 */
package ru.galnelio.domain.usecase.autopay.subscriptions

import ru.galnelio.domain.repository.AppSettingsRepository
import javax.inject.Inject

class SetShowSubscriptionsFeaturePreviewUseCase @Inject constructor(
        private val appSettingsRepository: AppSettingsRepository
) {

    fun build(isShow: Boolean) {
        appSettingsRepository.setShowSubscriptionsFeature(isShow)
    }
}

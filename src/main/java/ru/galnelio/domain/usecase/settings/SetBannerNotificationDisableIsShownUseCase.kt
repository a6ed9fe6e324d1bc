/*
 * Saves the flag for whether the disable-notification banner was shown, by handing it straight to
 * AppSettingsRepository with no Rx wrapping.
 */
package ru.galnelio.domain.usecase.settings

import javax.inject.Inject

import ru.galnelio.domain.repository.AppSettingsRepository

class SetBannerNotificationDisableIsShownUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {

    /**
     * Runs at once on the calling thread, because there is no Completable to subscribe to.
     */
    fun setBannerNotificationDisableIsShown(isShow: Boolean) {
        appSettingsRepository.setBannerNotificationDisableIsShown(isShow)
    }
}

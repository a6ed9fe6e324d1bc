/*
 * Saves the flag for whether the schedule-alarm disable banner was shown, by handing it straight
 * to AppSettingsRepository with no Rx wrapping.
 */
package ru.galnelio.domain.usecase.settings

import javax.inject.Inject

import ru.galnelio.domain.repository.AppSettingsRepository

class SetBannerScheduleAlarmDisableIsShownUseCase @Inject constructor(
    private val appSettingsRepository: AppSettingsRepository
) {

    /**
     * Runs at once on the calling thread, because there is no Completable to subscribe to.
     */
    fun setBannerScheduleAlarmDisableIsShown(isShow: Boolean) {
        appSettingsRepository.setBannerScheduleAlarmDisableIsShown(isShow)
    }
}

/*
 * Routes a received push to the matching passage-facts analytics use case: SDKP pushes go to the
 * SDKP event and MSD pushes go to the MSD event.
 */
package ru.galnelio.domain.usecase.analytics

import javax.inject.Inject

import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsMsdPushEventUseCase
import ru.galnelio.domain.usecase.analytics.driveways.AnalyticsSdkpPushEventUseCase

class AnalyticsHandlePushUseCase @Inject constructor(
    private val analyticsMsdPushEventUseCase: AnalyticsMsdPushEventUseCase,
    private val analyticsSdkpPushEventUseCase: AnalyticsSdkpPushEventUseCase
) {
    fun build(params: PushData?) {
        // A null PushData or any other subtype falls to the else branch, so nothing is sent for
        // it.
        when (params) {
            is PushData.SdkpPassFactsPush -> analyticsSdkpPushEventUseCase.build()
            is PushData.MsdPassFactsPush -> analyticsMsdPushEventUseCase.build()
            else -> Unit
        }
    }
}

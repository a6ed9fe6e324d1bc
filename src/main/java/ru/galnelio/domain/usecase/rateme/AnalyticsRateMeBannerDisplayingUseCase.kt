/*
 * Passes the rate-me banner display count unchanged to the analytics repository in one synchronous
 * call.
 */
package ru.galnelio.domain.usecase.rateme

import javax.inject.Inject
import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsRateMeBannerDisplayingUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun rateMeBannerDisplaying(count: Int) {
        analyticsRepository.rateMeBannerDisplay(count)
    }
}

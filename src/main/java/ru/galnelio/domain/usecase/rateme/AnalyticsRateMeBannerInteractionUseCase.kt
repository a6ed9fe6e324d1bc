/*
 * Passes a rate-me banner interaction type unchanged to the analytics repository in a synchronous
 * call, so any exception it throws reaches the caller directly.
 */
package ru.galnelio.domain.usecase.rateme

import javax.inject.Inject
import ru.galnelio.domain.analytics.BannerInteractionType
import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsRateMeBannerInteractionUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {
    fun rateMeBannerInteraction(type: BannerInteractionType) {
        analyticsRepository.rateMeBannerInteraction(type)
    }
}

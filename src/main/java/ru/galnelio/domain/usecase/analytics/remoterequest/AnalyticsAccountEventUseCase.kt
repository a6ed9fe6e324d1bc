/*
 * Keeps the analytics repository, injected through the constructor, behind a build entry point
 * that takes a source string.
 */
package ru.galnelio.domain.usecase.analytics.remoterequest

import javax.inject.Inject

import ru.galnelio.domain.repository.AnalyticsRepository

class AnalyticsAccountEventUseCase @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) {

    fun build(source: String) {
    }
}

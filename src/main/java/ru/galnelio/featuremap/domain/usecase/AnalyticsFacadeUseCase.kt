package ru.galnelio.featuremap.domain.usecase

import javax.inject.Inject

import ru.galnelio.domain.usecase.analytics.AnalyticsButtonMoreUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsLocationUseCase
import ru.galnelio.domain.usecase.analytics.AnalyticsParkingTimeTapUseCase

/**
 * Фасад для аналитичесиких usecase
 */
class AnalyticsFacadeUseCase @Inject constructor(
    val analyticsLocationUseCase: AnalyticsLocationUseCase,
    val analyticsButtonMoreUseCase: AnalyticsButtonMoreUseCase,
    val analyticsParkingTimeTapUseCase: AnalyticsParkingTimeTapUseCase
)

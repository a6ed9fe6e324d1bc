/*
 * Declares what the host must supply to the reservations list feature. Each getter here becomes a
 * binding inside InterceptingReservationsComponent, which lists this interface as a component
 * dependency. InterceptingReservationsProvideComponent looks up the implementation when the
 * component is built, so the host owns these objects and the feature only reads them.
 */
package ru.galnelio.featureinterceptingreservations.list.dependencies

import android.content.Context

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.repository.InterceptingReservationsRepository
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationsWithPagingUseCase
import ru.galnelio.domain.util.InterceptingReservationSettingsUtil

interface InterceptingReservationsDependencies {
    fun getErrorHandler(): ErrorHandler
    fun getContext(): Context
    fun getResourceManager(): ResourceManager
    fun getInterceptingReservationsWithPagingUseCase(): GetInterceptingReservationsWithPagingUseCase
    fun getInterceptingReservationsRepository(): InterceptingReservationsRepository
    fun getInterceptingReservationSettingsUtil(): InterceptingReservationSettingsUtil
    fun timeManager(): TimeManager
    /**
     * Navigation leaves the feature through this output, so the host decides what paying and going
     * back actually do.
     */
    fun getInterceptingReservationsOutput(): InterceptingReservationsOutput
    fun getConfigLocalUseCase(): GetConfigLocalUseCase
    fun getErrorResolutionByCase(): ErrorResolutionByCase
}

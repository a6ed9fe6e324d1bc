/*
 * Declares what the host app must supply to the start/close reservation screen's Dagger graph: use
 * cases, managers, error handling and navigation outputs. The component lists this interface as a
 * dependency. Each method here therefore becomes a binding that module providers and injected
 * classes can request. The implementing object is looked up at runtime by class through
 * InjectionHolderAggressive.
 */
package ru.galnelio.featureinterceptingreservations.startclose.dependencies

import ru.zalvizo.store.ErrorHandler
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.interceptingreservation.CloseInterceptingReservationUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetInterceptingReservationByIdUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetPayTimeUseCase
import ru.galnelio.domain.usecase.interceptingreservation.StartInterceptingReservationUseCase
import ru.galnelio.domain.usecase.troika.GetSelectedTroikaUseCase
import ru.galnelio.domain.usecase.troika.SetSelectedTroikaUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.interceptingreservation.StartInterceptingReservationActionOutput

interface StartCloseInterceptingReservationDependencies {

    fun getInterceptingReservationUseCase(): GetInterceptingReservationByIdUseCase

    fun getPayTimeUseCase(): GetPayTimeUseCase

    fun getFinalParkingConfigUseCase(): GetFinalParkingConfigUseCase

    fun setSelectedTroikaUseCase(): SetSelectedTroikaUseCase

    fun getSelectedTroikaUseCase(): GetSelectedTroikaUseCase

    fun closeInterceptingReservationUseCase(): CloseInterceptingReservationUseCase

    fun startInterceptingReservationUseCase(): StartInterceptingReservationUseCase

    fun timeManager(): TimeManager

    /**
     * Declared as a property rather than a function, but Dagger still treats its getter as a
     * provision method. provideInterceptingParkingStore receives its value as a parameter.
     */
    val errorHandler: ErrorHandler

    fun errorResolutionByCase(): ErrorResolutionByCase

    fun resourceManager(): ResourceManager

    /**
     * The host's StartCloseInterceptingReservationOutput reaches the graph only through this
     * method.
     */
    fun startCloseInterceptingReservationOutput(): StartCloseInterceptingReservationOutput

    fun startInterceptingReservationActionOutputSender(): StartInterceptingReservationActionOutput.Sender
}

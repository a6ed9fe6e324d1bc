/*
 * Lists what the legend feature needs from its host: the navigation output, error handling,
 * resources, payment, local storage, feedback and parking use cases, and the navigator holder.
 * MzppLegendComponent names this interface as a Dagger component dependency, so its members can be
 * injected.
 */
package ru.galnelio.featuremap.mzpplegend.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase

interface MzppLegendDependencies {
    /**
     * Dagger passes this into both presenters built in MzppLegendModule.
     */
    val mzppLegendOutput: MzppLegendOutput
    fun errorResolutionByCase(): ErrorResolutionByCase
    fun resourceManager(): ResourceManager
    fun mobileServicePayManager(): MobileServicePayManager
    val localStorageService: LocalStorageService
    val feedbackSubjectsUseCase: GetFeedbackSubjectsUseCase
    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase
    val navigatorHolder: NavigatorHolder
}

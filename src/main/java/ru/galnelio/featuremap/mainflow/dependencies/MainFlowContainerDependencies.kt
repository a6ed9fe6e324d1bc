/*
 * Lists what the host must supply before the main flow's Dagger component can be built.
 * MainFlowComponent names this interface as a component dependency, so each property and the
 * function act as provision methods. MainFlowModule builds its presenter from four of them: the
 * refill repository, the account sync use case, the error resolver and the container output.
 */
package ru.galnelio.featuremap.mainflow.dependencies

import com.github.terrakok.cicerone.NavigatorHolder

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.usecase.comparking.IsShowComParkingUseCase
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput

interface MainFlowContainerDependencies {

    val buildConfigDeps: BuildConfigDeps

    val localStorageService: LocalStorageService

    val isShowComParkingUseCase: IsShowComParkingUseCase

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    val refillAccountOutputRepository: RefillAccountOutput.Repository

    /**
     * The host's navigation callbacks, which the presenter receives as its output.
     */
    val mainFlowContainerOutput: MainFlowContainerOutput

    val errorResolutionByCase: ErrorResolutionByCase

    val navigatorHolder: NavigatorHolder

    /**
     * Declared as a function rather than a property, but Dagger still uses it as a provision
     * method.
     */
    fun mobileServicePayManager(): MobileServicePayManager
    val syncAccountMeUseCase: SyncAccountMeUseCase
}

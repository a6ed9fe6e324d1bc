/*
 * Lists what the host app must supply to the onboarding container. OnboardingContainerComponent
 * names this interface as a component dependency, so each function and property here is a
 * provision method that Dagger can use inside that graph, for example the output handed to the
 * presenter.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.dependencies

import android.content.Context

import com.github.terrakok.cicerone.NavigatorHolder

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

interface OnboardingContainerDependencies {

    fun onboardingContainerOutput(): OnboardingContainerOutput

    fun context(): Context

    fun appRouter(): AppRouter

    fun localStorage(): LocalStorageService

    fun mobileServicePayManager(): MobileServicePayManager

    fun buildConfigDeps(): BuildConfigDeps

    fun resourceManager(): ResourceManager

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    /**
     * OnboardingContainerActivity receives this by injection and attaches its navigator to it only
     * while it is resumed.
     */
    val navigatorHolder: NavigatorHolder
}

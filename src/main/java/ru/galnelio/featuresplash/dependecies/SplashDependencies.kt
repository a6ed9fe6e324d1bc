/*
 * Declares what the host must supply to the splash Dagger component, which lists this interface as
 * a component dependency so each getter and property here becomes available for injection.
 * SplashModule takes the ScreenCalculator, SplashOutput and ScreenChecker from it to build the
 * presenter, and the remaining members are exposed to the same graph.
 */
package ru.galnelio.featuresplash.dependecies

import android.content.Context
import com.github.terrakok.cicerone.NavigatorHolder
import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

interface SplashDependencies {

    val splashOutput: SplashOutput

    fun context(): Context

    val saveDataForFromAwayFromParkingUseCase: SaveDataForFromAwayFromParkingUseCase

    val navigatorHolder: NavigatorHolder

    fun localStorage(): LocalStorageService

    fun buildConfigDeps(): BuildConfigDeps

    fun appRouter(): AppRouter

    fun appSettingsRepository(): AppSettingsRepository

    fun screenCalculator(): ScreenCalculator

    fun mobileServicePayManager(): MobileServicePayManager

    fun screeChecker(): ScreenChecker

}

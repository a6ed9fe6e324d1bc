/*
 * Declares what the permissions feature takes from its host. A host object implementing this
 * interface is given to the location component as its Dagger dependency. Each method here, and the
 * navigatorHolder property getter, then becomes a binding that component can inject.
 */
package ru.galnelio.featurepermissions.dependencies

import android.content.Context

import com.github.terrakok.cicerone.NavigatorHolder

import ru.zalvizo.localstorage.LocalStorageService
import ru.galnelio.coreconfiguration.BuildConfigDeps
import ru.galnelio.data.paymanager.MobileServicePayManager
import ru.galnelio.domain.repository.AppSettingsRepository
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

interface PermissionsDependencies {

    fun localStorage(): LocalStorageService

    fun context(): Context

    fun screenCalculator(): ScreenCalculator

    fun permissionsOutput(): PermissionsOutput

    fun appSettingsRepository(): AppSettingsRepository

    fun buildConfigDeps(): BuildConfigDeps

    fun appRouter(): AppRouter

    val navigatorHolder: NavigatorHolder

    fun mobileServicePayManager(): MobileServicePayManager

    fun getSaveDataForFromAwayFromParkingUseCase(): SaveDataForFromAwayFromParkingUseCase

    /**
     * Supplies the screen output passed to the location presenter; the location module has no
     * provider of its own for this type.
     */
    fun locationPermissionScreenOutput(): LocationPermissionScreenOutput
}

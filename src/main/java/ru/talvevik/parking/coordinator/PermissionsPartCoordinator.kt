/*
 * Routes the permission screens through the app router. The container starts at the geolocation
 * permission screen. When that screen reports it is done, the screen calculation runs off the main
 * thread and its result replaces the chain as the root. Back from the permission screen closes the
 * chain, and finishing the container clears any pending calculation.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Screen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput
import ru.galnelio.featurepermissions.location.dependencies.LocationPermissionScreenOutput
import ru.galnelio.featurepermissions.location.entrypoint.GeoLocationPermissionScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

/**
 * Permissions flow inside PermissionsContainerActivity. Once the location permission has been
 * asked for, the splash calculation picks the next screen again (the flag it reads is now set).
 */
class PermissionsPartCoordinator(
    val router: AppRouter,
    private val screenCalculator: ScreenCalculator,
) {

    /**
     * Holds the calculation subscriptions; finish clears them, so a late result does not navigate.
     */
    private val disposables = CompositeDisposable()

    val permissionsOutput: PermissionsOutput = object : PermissionsOutput {
        override fun start() {
            router.newRootScreen(GeoLocationPermissionScreen())
        }

        override fun finish() {
            disposables.clear()
        }

        override fun onNavigateNextScreen(screen: Screen) {
            // The calculated screen becomes the only screen of the chain.
            router.newRootScreen(screen)
        }
    }

    val locationPermissionScreenOutput: LocationPermissionScreenOutput =
        object : LocationPermissionScreenOutput {
            // The value of part is not read; any call starts the calculation.
            override fun nextPart(part: Any) {
                // A failed calculation is only printed, and the user stays on the permission
                // screen.
                disposables.add(
                    screenCalculator.calculateOptions()
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(permissionsOutput::onNavigateNextScreen, Throwable::printStackTrace)
                )
            }

            override fun back() {
                // Back closes the whole permissions chain.
                router.finishChain()
            }
        }
}

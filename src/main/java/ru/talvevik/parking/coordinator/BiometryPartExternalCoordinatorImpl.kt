/*
 * On logout from the biometry flow, makes the login container the new root screen, passing logout
 * = true.
 */
package ru.talvevik.parking.coordinator

import ru.galnelio.featurebiometry.BiometryPartExternalCoordinator
import ru.galnelio.featuresignin.logincontainer.entrypoint.LoginContainerScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class BiometryPartExternalCoordinatorImpl(private val router: AppRouter) :
    BiometryPartExternalCoordinator {
    override fun onLogout() {
        router.newRootScreen(LoginContainerScreen(logout = true))
    }
}

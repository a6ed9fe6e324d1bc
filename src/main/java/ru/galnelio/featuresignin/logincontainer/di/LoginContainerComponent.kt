/*
 * Dagger component for the login container: it takes outside objects from
 * LoginContainerDependencies and builds the presenter through LoginContainerModule. Because it
 * extends the three child dependency interfaces, it can itself be handed to the pin-code, phone
 * and StopOldReservation screens.
 */
package ru.galnelio.featuresignin.logincontainer.di

import dagger.Component
import ru.galnelio.featuresignin.logincontainer.dependencies.LoginContainerDependencies
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity
import ru.galnelio.featuresignin.phoneinput.dependencies.PhoneInputDependencies
import ru.galnelio.featuresignin.pincodeinput.dependencies.PinCodeInputDependencies
import ru.galnelio.featuresignin.stopoldreservation.dependencies.StopOldReservationDependencies

@Component(
    dependencies = [LoginContainerDependencies::class],
    modules = [LoginContainerModule::class]
)
@LoginContainerScope
interface LoginContainerComponent : PinCodeInputDependencies, PhoneInputDependencies, StopOldReservationDependencies {
    fun inject(loginContainerActivity: LoginContainerActivity)
}

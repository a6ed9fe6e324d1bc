/*
 * Gives the core presentation layer the login container as its sign-in screen, new on each call.
 */
package ru.talvevik.parking.delegate

import com.github.terrakok.cicerone.Screen
import ru.galnelio.featuresignin.logincontainer.entrypoint.LoginContainerScreen
import ru.galnelio.moscorepresentation.CorepresentationOutput

class AppContextDelegateForSignIn : CorepresentationOutput.SignInOutput {

    override fun getLoginScreen(): Screen = LoginContainerScreen()
}

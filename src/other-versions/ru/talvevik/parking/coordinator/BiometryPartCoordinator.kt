/*
 * Carries out the navigation requests of the biometry feature on AppRouter: creating, repeating
 * and entering a PIN code or pattern, setup banners, login and result delivery. Most steps push a
 * screen with navigateTo. The PIN-code setup banner, login and any screen given to navigateTo
 * other than the biometry banner replace the whole stack through newRootScreen. The router is the
 * only state. showLogin also clears two DI components before it swaps the root.
 */
package ru.talvevik.parking.coordinator

import com.github.terrakok.cicerone.Screen

import java.util.ArrayList

import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.featurebiometry.createcode.entrypoint.CreatePinCodeScreen
import ru.galnelio.featurebiometry.createcode.entrypoint.RepeatPinCodeScreen
import ru.galnelio.featurebiometry.createpattern.entrypoint.CreatePatternScreen
import ru.galnelio.featurebiometry.createpattern.entrypoint.RepeatPatternScreen
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.enterpattern.entrypoint.EnterPatternScreen
import ru.galnelio.featurebiometry.enterpincode.entrypoint.EnterPinCodeScreen
import ru.galnelio.featurebiometry.setupbiometrybanner.entrypoint.SetupBiometryBannerScreen
import ru.galnelio.featurebiometry.setuppincodebanner.entrypoint.SetupPinCodeBannerScreen
import ru.galnelio.featuremap.maincontainer.di.MainContainerComponent
import ru.galnelio.featuremap.map.di.MapPresenterComponent
import ru.galnelio.featuresignin.logincontainer.entrypoint.LoginContainerScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

class BiometryPartCoordinator(
    val router: AppRouter
) : PinCodeOutput {

    /**
     * SetupBiometryBannerScreen is recognised by comparing the screen key with its canonical class
     * name. It goes through router.navigateTo, and every other screen goes through router.newRootScreen.
     */
    override fun navigateTo(screen: Screen) {
        // The match needs an exact string match between the key and the canonical class name; any
        // other key resets the stack.
        if (screen.screenKey == SetupBiometryBannerScreen::class.java.canonicalName) {
            router.navigateTo(screen)
        } else {
            router.newRootScreen(screen)
        }
    }

    override fun showCreatePinCode(sourceKey: String) {
        router.navigateTo(CreatePinCodeScreen(sourceKey))
    }

    override fun showCreatePattern(sourceKey: String) {
        router.navigateTo(CreatePatternScreen(sourceKey))
    }

    /**
     * The router first runs d() and then sendResult, so d() takes effect before the result for
     * requestCode is sent.
     */
    override fun returnResult(requestCode: Int, result: Boolean) {
        with(router) {
            d()
            sendResult(requestCode, result)
        }
    }

    override fun showRepeatPinCode(firstPinAttempt: String, sourceKey: String) {
        router.navigateTo(RepeatPinCodeScreen(firstPinAttempt, sourceKey))
    }

    override fun goBack() {
        router.exit()
    }

    override fun showEnterPinCode() {
        router.navigateTo(EnterPinCodeScreen())
    }

    /**
     * Only builds the banner with the caller's source and does not navigate;
     * showSetupBiometryBanner builds and pushes it with a fixed source.
     */
    override fun createSetupBiometryBannerScreen(sourceScreen: String): SetupBiometryBannerScreen {
        return SetupBiometryBannerScreen(sourceScreen)
    }

    /**
     * The dot ids of the first pattern are passed on so the repeat screen can compare the second
     * attempt with them.
     */
    override fun showRepeatPattern(sourceKey: String, dotIds: ArrayList<Int>) {
        router.navigateTo(RepeatPatternScreen(sourceKey, dotIds))
    }

    override fun showEnterPattern(fromSettings: Boolean) {
        router.navigateTo(EnterPatternScreen(fromSettings))
    }

    override fun showLogin() {
        // Both components are cleared before the login screen becomes the new root, and
        // LoginContainerScreen is built with false.
        InjectionHolderAggressive.instance.clearComponent(MainContainerComponent::class.java)
        InjectionHolderAggressive.instance.clearComponent(MapPresenterComponent::class.java)
        router.newRootScreen(LoginContainerScreen(false))
    }

    /**
     * Unlike the biometry banner, the PIN-code banner replaces the stack and is not pushed onto
     * it.
     */
    override fun showSetupPinCodeBanner() {
        router.newRootScreen(SetupPinCodeBannerScreen())
    }

    override fun showSetupBiometryBanner() {
        router.navigateTo(SetupBiometryBannerScreen(SOURCE_SCREEN_PIN_CODE))
    }

    /**
     * Uses finishChain and not exit, unlike goBack.
     */
    override fun finish() {
        router.finishChain()
    }

    private companion object {
        /**
         * This fixed key is what showSetupBiometryBanner passes as the banner's source screen.
         */
        const val SOURCE_SCREEN_PIN_CODE = "sourceScreenPinCode"
    }
}

package ru.galnelio.featurebiometry.dependencies

import com.github.terrakok.cicerone.Screen

import java.util.ArrayList

import ru.galnelio.featurebiometry.setupbiometrybanner.entrypoint.SetupBiometryBannerScreen

/**
 * Host-side navigation for the PIN, pattern and biometry setup flows. sourceKey and sourceScreen
 * are passed through unchanged to the next screen.
 */
interface PinCodeOutput {
    fun openCreatePinCodeScreen(sourceKey: String)
    fun onNextScreenCalculated(screen: Screen)
    fun openRepeatPinCodeScreen(
            firstPinAttempt: String,
            sourceKey: String,
    )

    fun openSetupBiometryScreen(sourceScreen: String)
    fun openSetupPinCodeScreen()
    fun getSetupBiometryScreen(sourceScreen: String): Screen
    fun openEnterPinCodeScreen()
    fun openEnterPatternScreen(fromPinCode: Boolean)
    fun openCreatePatternScreen(sourceKey: String)
    fun openRepeatPatternScreen(
            sourceKey: String,
            dotIds: ArrayList<Int>,
    )

    fun finishChainWithResult(resultCode: Int, result: Any)
    fun activityFinishWithResult(resultCode: Int, result: Any)
    fun onLogout()
    fun back()
    fun finishChain()

    // The same steps under the names the application's coordinator overrides; each defaults to
    // its counterpart above.
    fun navigateTo(screen: Screen) = onNextScreenCalculated(screen)
    fun showCreatePinCode(sourceKey: String) = openCreatePinCodeScreen(sourceKey)
    fun showCreatePattern(sourceKey: String) = openCreatePatternScreen(sourceKey)
    fun returnResult(requestCode: Int, result: Boolean) = finishChainWithResult(requestCode, result)
    fun showRepeatPinCode(firstPinAttempt: String, sourceKey: String) =
        openRepeatPinCodeScreen(firstPinAttempt, sourceKey)
    fun goBack() = back()
    fun showEnterPinCode() = openEnterPinCodeScreen()
    fun createSetupBiometryBannerScreen(sourceScreen: String): SetupBiometryBannerScreen =
        SetupBiometryBannerScreen(sourceScreen)
    fun showRepeatPattern(sourceKey: String, dotIds: ArrayList<Int>) = openRepeatPatternScreen(sourceKey, dotIds)
    fun showEnterPattern(fromSettings: Boolean) = openEnterPatternScreen(fromSettings)
    fun showLogin() = onLogout()
    fun showSetupPinCodeBanner() = openSetupPinCodeScreen()
    fun showSetupBiometryBanner() = openSetupBiometryScreen("sourceScreenPinCode")
    fun finish() = finishChain()
}

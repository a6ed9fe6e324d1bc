/*
 * Navigation and result callbacks that the biometry screens call into, implemented by the host,
 * which decides which screen opens and how a chain closes.
 */
package ru.galnelio.featurebiometry.dependencies

import com.github.terrakok.cicerone.Screen

import java.util.ArrayList

interface PinCodeOutput {
    fun openCreatePinCodeScreen(sourceKey: String)
    fun onNextScreenCalculated(screen: Screen)
    /**
     * The first entry travels with the call, so the repeat screen receives it together with
     * sourceKey.
     */
    fun openRepeatPinCodeScreen(
            firstPinAttempt: String,
            sourceKey: String,
    )

    fun openSetupBiometryScreen(sourceScreen: String)
    fun openSetupPinCodeScreen()
    /**
     * Returns the screen without opening it, unlike the open methods.
     */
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
}

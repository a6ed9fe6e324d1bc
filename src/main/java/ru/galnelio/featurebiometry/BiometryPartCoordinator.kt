/*
 * Turns each PinCodeOutput request from the pin-code, pattern and biometry screens into an
 * AppRouter call. Most open methods push a screen with navigateTo, but openSetupPinCodeScreen and
 * the non-banner branch of onNextScreenCalculated replace the root with newRootScreen. Logout is
 * the only event handed to BiometryPartExternalCoordinator, and it is passed on after the chain is
 * finished.
 */
package ru.galnelio.featurebiometry

import com.github.terrakok.cicerone.Screen

import java.util.ArrayList

import ru.galnelio.featurebiometry.createcode.entrypoint.CreatePinCodeScreen
import ru.galnelio.featurebiometry.createcode.entrypoint.RepeatPinCodeScreen
import ru.galnelio.featurebiometry.createpattern.entrypoint.CreatePatternScreen
import ru.galnelio.featurebiometry.createpattern.entrypoint.RepeatPatternScreen
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.enterpattern.entrypoint.EnterPatternScreen
import ru.galnelio.featurebiometry.enterpincode.entrypoint.EnterPinCodeScreen
import ru.galnelio.featurebiometry.setupbiometrybanner.entrypoint.SetupBiometryBannerScreen
import ru.galnelio.featurebiometry.setuppincodebanner.entrypoint.SetupPinCodeBannerScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter

/**
 * Координатор модуля биометрии
 */
class BiometryPartCoordinator(
		private val router: AppRouter,
		private val biometryPartExternalCoordinator: BiometryPartExternalCoordinator
) : PinCodeOutput {

  override fun finishChain() {
    router.finishChain()
  }

  override fun activityFinishWithResult(resultCode: Int, result: Any) {
    // Makes two router calls, finishChain and then exitWithResult with the same code and payload,
    // whereas finishChainWithResult below makes a single call.
    router.finishChain()
    router.exitWithResult(resultCode, result)
  }

  override fun back() {
    router.exit()
  }

  override fun onLogout() {
    // The chain is finished first, so the outer coordinator handles logout after this module's
    // chain is closed.
    router.finishChain()
    biometryPartExternalCoordinator.onLogout()
  }

  override fun onNextScreenCalculated(screen: Screen) {
    // Compares the screen key with the banner class's canonical name. The biometry setup banner is
    // pushed so that back returns to the current screen, and any other screen becomes the new
    // root.
    if (screen.screenKey == SetupBiometryBannerScreen::class.java.canonicalName) {
      router.navigateTo(screen)
    } else {
      router.newRootScreen(screen)
    }
  }

  /**
   * Only builds the banner and does not navigate. Passing it to onNextScreenCalculated pushes it.
   */
  override fun getSetupBiometryScreen(sourceScreen: String): Screen =
      SetupBiometryBannerScreen(sourceScreen)

  override fun openSetupBiometryScreen(sourceScreen: String) {
    router.navigateTo(SetupBiometryBannerScreen(sourceScreen))
  }

  override fun openCreatePinCodeScreen(sourceKey: String) {
    router.navigateTo(CreatePinCodeScreen(sourceKey))
  }

  override fun openCreatePatternScreen(sourceKey: String) {
    router.navigateTo(CreatePatternScreen(sourceKey))
  }

  override fun openRepeatPinCodeScreen(firstPinAttempt: String, sourceKey: String) {
    router.navigateTo(RepeatPinCodeScreen(firstPinAttempt, sourceKey))
  }

  override fun openRepeatPatternScreen(sourceKey: String, dotIds: ArrayList<Int>) {
    router.navigateTo(RepeatPatternScreen(sourceKey, dotIds))
  }

  override fun openSetupPinCodeScreen() {
    // Unlike the other open methods, this one replaces the root instead of pushing, so back does
    // not return to the caller.
    router.newRootScreen(SetupPinCodeBannerScreen())
  }

  override fun openEnterPinCodeScreen() {
    router.navigateTo(EnterPinCodeScreen())
  }

  override fun openEnterPatternScreen(fromPinCode: Boolean) {
    router.navigateTo(EnterPatternScreen(fromPinCode))
  }

  override fun finishChainWithResult(resultCode: Int, result: Any) {
    router.finishChainWithResult(resultCode, result)
  }

}

/*
 * Handles the confirmation step of PIN setup by comparing the entered PIN with the first attempt
 * it was given. A mismatch is shown as a red subtitle with a shake animation. A match saves the
 * PIN along one of two paths, chosen by `sourceKey`. The settings path finishes the chain with a
 * result. The login path also marks the setup banner as shown, checks biometry, and passes the
 * next screen to `pinCodeOutput`. Any other key does nothing.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.strategy

import com.github.terrakok.cicerone.Screen

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.SetPinCodeUseCase
import ru.galnelio.featurebiometry.createcode.internal.presentation.model.PinCodeEnterScreenViewSettings
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.presentation.navigation.NavigationResultCode

internal class RepeatPinCodeScreenStrategy(
    private val firstPinAttempt: String,
    private val sourceKey: String,
    private val mapOutput: CorepresentationOutput.MapOutput,
    private val getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
    private val setIsPinSetupBannerShownUseCase: SetIsPinSetupBannerShownUseCase,
    private val setPinCodeUseCase: SetPinCodeUseCase,
    private val pinCodeOutput: PinCodeOutput
) : PinCodeEnterScreenStrategy() {

    /**
     * Exact string equality, so "1234" repeated as "1243" fails.
     */
    override fun checkPin(pinCode: String): Boolean = pinCode == firstPinAttempt

    override fun onBackPressed() {
        pinCodeOutput.back()
    }

    /**
     * Keeps the repeat title but swaps the subtitle to the mismatch text in `redDark`, so the user
     * stays on this step with a visible error.
     */
    override fun pinFailure(view: CreatePinCodeView) = with(view) {
        val viewSettings = PinCodeEnterScreenViewSettings(
            titleId = ru.galnelio.featurebiometry.R.string.repeat_pin_code_title,
            subtitleId = ru.galnelio.featurebiometry.R.string.pin_codes_dont_match,
            subtitleColorId = R.color.redDark
        )
        setViewSettings(viewSettings)
        showFailAnimation()
    }

    override fun pinSuccess(pinCode: String) {
        // These literals must match what the fragment passes. The fragment defaults to
        // "sourceKeySettings" when no key is given.
        if (sourceKey == "sourceKeySettings") {
            // On completion it reports `PIN_CODE_SET_KEY` = true to the caller. Errors are only
            // printed, so a failed save leaves the screen as it is.
            compositeDisposable.add(
                setPinCodeUseCase
                    .buildUseCaseCompletable(pinCode)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { pinCodeOutput.finishChainWithResult(NavigationResultCode.PIN_CODE_SET_KEY, true) },
                        { it.printStackTrace() }
                    )
            )
        } else if (sourceKey == "sourceKeyLogin") {
            // Because `andThen` runs in order, the biometry query starts only after the PIN is
            // saved and the banner flag is set. An error in any step skips the rest and is only
            // printed.
            compositeDisposable.add(
                setPinCodeUseCase
                    .buildUseCaseCompletable(pinCode)
                    .andThen(setIsPinSetupBannerShownUseCase.buildUseCaseCompletable(true))
                    .andThen(getCanUseBiometryUseCase.buildUseCaseObservable(EmptyParams))
                    .flatMapSingle<Screen> { canUseBiometry ->
                        if (canUseBiometry) {
                            // Runs for each value the biometry observable emits, so every emission
                            // yields its own `onNextScreenCalculated` call.
                            Single.fromCallable { pinCodeOutput.getSetupBiometryScreen("sourceScreenPinCode") }
                        } else {
                            Single.fromCallable {
                                // The string resource id is handed to the main container as the
                                // success message to show.
                                mapOutput.getMainContainerFromBiometrySetup(R.string.main_screen_pin_code_setup_successfully)
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { screen -> pinCodeOutput.onNextScreenCalculated(screen) },
                        { it.printStackTrace() }
                    )
            )
        }
    }
}

/*
 * Drives the PIN entry screen: typed symbols and erases go to pinCodeController, whose change
 * listener mirrors the PIN to the view and, once the PIN is full, compares it with the stored one.
 * A match or a successful biometric check ends the chain through pinCodeOutput. A mismatch clears
 * the input and shows the fail animation, and the fifth miss in a row first checks whether a
 * pattern is set and, if so, opens the pattern screen instead. On first attach, three biometry
 * flags are combined to decide whether the biometry button and dialog appear. Each subscription is
 * added to compositeDisposable, and its results are handled on the main thread.
 */
package ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.biometric.PinCodeController
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeView

@InjectViewState
class EnterPinCodePresenter(
    private val pinCodeController: PinCodeController,
    private val pinCodeOutput: PinCodeOutput,
    private val getPinCodeUseCase: GetPinCodeUseCase,
    private val getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
    private val getUseBiometryUseCase: GetUseBiometryUseCase,
    private val isPatternSetUseCase: IsPatternSetUseCase,
    private val setConfirmationRequiredUseCase: SetConfirmationRequiredUseCase,
    private val isConfirmationRequiredUseCase: IsConfirmationRequiredUseCase
) : BaseDisposablePresenter<EnterPinCodeView>() {

    /**
     * Misses since the last reset; it is reset only when the pattern check at the fifth miss
     * returns, not on success.
     */
    private var attemptsCount: Int = 0
    
    override fun attachView(view: EnterPinCodeView?) {
        super.attachView(view)
        // This runs on every attach, not just the first, so a returning view starts with an empty
        // PIN in both the controller and the view.
        pinCodeController.clearPinCode()
        viewState.clearPinCode()
    }

    private fun authFailure() {
        // After the fifth failed attempt, switch to the pattern screen if a pattern is set
        if (++attemptsCount == 5) {
            // The counter is at 5 here; the entered PIN stays until the pattern check answers, and
            // the return below keeps the usual clear-and-animate path from also running.
            val disposable =
                isPatternSetUseCase.buildUseCaseSingle(EmptyParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The reset comes before branching, so a new round of five misses
                            // starts whether or not the pattern screen opens.
                            attemptsCount = 0
                            if (it) {
                                pinCodeOutput.openEnterPatternScreen(true)
                            } else {
                                pinCodeController.clearPinCode()
                                viewState.clearPinCode()
                                viewState.showFailAnimation()
                            }
                        },
                        { it.printStackTrace() }
                    )

            compositeDisposable.add(disposable)
            return
        }
        // For misses one to four, the controller and the view are both cleared so the next entry
        // starts empty.
        pinCodeController.clearPinCode()
        viewState.clearPinCode()
        viewState.showFailAnimation()

    }

    private fun authSuccess() {
        pinCodeOutput.finishChain()
    }

    fun checkPin(pinCode: String) {
        // Each value the stored-PIN observable emits is compared with the entered PIN, so a later
        // emission would trigger another success or failure.
        val disposable = getPinCodeUseCase
            .buildUseCaseObservable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (pinCode == it) {
                        authSuccess()
                    } else {
                        authFailure()
                    }
                },
                { it.printStackTrace() }
            )

        compositeDisposable.add(disposable)
    }

    fun symbolPressed(symbol: String) {
        pinCodeController.addSymbol(symbol)
    }

    fun logout() {
        pinCodeOutput.onLogout()
    }

    fun onBackspacePressed() {
        pinCodeController.eraseLastSymbol()
    }

    fun onBioAuthSuccess() {
        // This clears the confirmation-required flag in the background; authSuccess below runs at
        // once without waiting for it to complete.
        val disposable = setConfirmationRequiredUseCase.buildUseCaseCompletable(false)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                { it.printStackTrace() }
            )
        compositeDisposable.add(disposable)
        authSuccess()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // combineLatest emits only once all three sources have emitted, then again on any change.
        // For example, canUse true and useBio false give (false, x), so the button is hidden and
        // no dialog opens; with both true and confirmationRequired true, the button shows and the
        // dialog opens with true.
        val disposable =
            Observable.combineLatest(
                getCanUseBiometryUseCase.buildUseCaseObservable(EmptyParams),
                getUseBiometryUseCase.buildUseCaseObservable(EmptyParams),
                isConfirmationRequiredUseCase.buildUseCaseObservable(EmptyParams),
                { canUse: Boolean, useBio: Boolean, confirmationRequired: Boolean -> Pair(canUse && useBio, confirmationRequired) }
            ).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (biometryCanBeUsed, confirmationRequired) ->
                        viewState.showBiometryButton(biometryCanBeUsed)
                        if (biometryCanBeUsed) viewState.showBiometryAuthDialog(confirmationRequired)
                    },
                    { it.printStackTrace() }
                )
        compositeDisposable.add(disposable)

        // This is set only on first attach; typed symbols go to pinCodeController, and this
        // listener is where the presenter hears of each change.
        pinCodeController.onPinCodeChangeListener = object : PinCodeController.OnPinCodeChangeListener {

            override fun onPinCodeChange(pinCode: String) {
                viewState.onPinCodeChanged(pinCode)
                // Only a full PIN is checked, so partial input never counts as a miss.
                if (pinCodeController.isPinFull) {
                    checkPin(pinCode)
                }
            }
        }
    }
}

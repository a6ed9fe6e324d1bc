/*
 * Drives a pattern-lock unlock screen. It checks an entered dot sequence against the stored
 * pattern, offers biometric unlock when the device and settings allow it, and routes success, back
 * and logout to PinCodeOutput. Each use case runs on the computation scheduler, and results come
 * back on the main thread. Subscriptions are kept in the base presenter's compositeDisposable.
 * Errors are only printed.
 */
package ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.GetPatternUseCase
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase
import ru.galnelio.featurebiometry.PatternLockView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternView

/**
 * fromPinCode picks the back-button behaviour and whether a back button is shown at all.
 */
@InjectViewState
class EnterPatternPresenter(
    private val fromPinCode: Boolean,
    private val pinCodeOutput: PinCodeOutput,
    private val getPatternUseCase: GetPatternUseCase,
    private val getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
    private val getUseBiometryUseCase: GetUseBiometryUseCase,
    private val setConfirmationRequiredUseCase: SetConfirmationRequiredUseCase,
    private val isConfirmationRequiredUseCase: IsConfirmationRequiredUseCase
) : BaseDisposablePresenter<EnterPatternView>() {

    override fun attachView(view: EnterPatternView?) {
        super.attachView(view)
        // Runs on every attach, including a re-attach of the same screen, so a half-drawn pattern
        // never survives.
        viewState.clearPattern()
    }

    private fun authFailure() = viewState.showFailAnimation()

    private fun authSuccess() = pinCodeOutput.finishChain()

    fun checkPattern(pattern: List<PatternLockView.Dot>) {
        compositeDisposable.add(
            getPatternUseCase.buildUseCaseObservable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ savedPattern ->
                    val userPattern = pattern.map { it.id }
                    // The entered dots are reduced to their ids in entry order and compared with
                    // equals. The same dots drawn in another order fail, for example ids 1,2,3
                    // against 3,2,1.
                    if (userPattern == savedPattern) {
                        authSuccess()
                    } else {
                        authFailure()
                    }
                }, { throwable -> throwable.printStackTrace() })
        )
    }

    fun logout() {
        pinCodeOutput.onLogout()
    }

    fun onBackPressed() {
        // When the screen was reached from the PIN code screen, back returns there; otherwise it
        // asks to log out.
        if (fromPinCode) {
            pinCodeOutput.back()
        } else {
            viewState.showLogoutDialog()
        }
    }

    fun onBioAuthSuccess() {
        compositeDisposable.add(
            setConfirmationRequiredUseCase.buildUseCaseCompletable(false)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { throwable -> throwable.printStackTrace() })
        )

        // Runs at once, without waiting for the confirmation flag write to complete.
        authSuccess()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // combineLatest emits only after all three sources have emitted, then again on any change.
        // For example, canUse true, use false and confirm true gives (false, true), so the button
        // is hidden and no dialog opens.
        compositeDisposable.addAll(
            Observable.combineLatest(
                getCanUseBiometryUseCase.buildUseCaseObservable(EmptyParams),
                getUseBiometryUseCase.buildUseCaseObservable(EmptyParams),
                isConfirmationRequiredUseCase.buildUseCaseObservable(EmptyParams),
                Function3 { canUseBiometry: Boolean, useBiometry: Boolean, confirmationRequired: Boolean ->
                    (canUseBiometry && useBiometry) to confirmationRequired
                }
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair ->
                    viewState.showBiometryButton(pair.first)
                    if (pair.first) {
                        viewState.showBiometryAuthDialog(pair.second)
                    }
                }, { throwable -> throwable.printStackTrace() })
        )
        // Runs synchronously, before the biometry flags arrive.
        viewState.showBackButton(fromPinCode)
    }
}

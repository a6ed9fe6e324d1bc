/*
 * Sets the rules for the first drawing of a new pattern. Any pattern of four or more dots is
 * accepted and sent on, with the source key, to the repeat screen. Back handling depends on the
 * source key. Two known keys map straight to pinCodeOutput calls. Any other key loads the config
 * once, logs out if safety is required, and then routes to logout or to the main container. That
 * subscription sits in the inherited compositeDisposable, so the base onDestroy cancels it.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featurebiometry.PatternLockView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput

class CreatePatternScreenStrategy(
    private val sourceKey: String,
    private val pinCodeOutput: PinCodeOutput,
    private val getConfigUseCase: GetConfigUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val mapOutput: CorepresentationOutput.MapOutput
) : PatternScreenStrategy() {

    override fun onBackPressed() {
        when (sourceKey) {
            "sourceKeyLogin" ->
                pinCodeOutput.back()
            "sourceKeySettings" ->
                pinCodeOutput.finishChain()
            else ->
                compositeDisposable.add(
                    getConfigUseCase.buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.get() }
                        .take(1)
                        .flatMap { config ->
                            if (config.isSafetyRequired) {
                                logoutUseCase.buildUseCaseCompletable(EmptyParams)
                            } else {
                                Completable.complete()
                            }.andThen(Observable.fromCallable { config.isSafetyRequired })
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it) {
                                pinCodeOutput.onLogout()
                            } else {
                                pinCodeOutput.onNextScreenCalculated(mapOutput.getMainContainerFromSplash())
                            }
                        },
                            { it.printStackTrace() })
                )
        }
    }

    override fun patternSuccess(view: PatternLockView, dotIds: List<Int>) {
        // The ids are copied into an ArrayList before being handed on.
        pinCodeOutput.openRepeatPatternScreen(sourceKey, ArrayList(dotIds))
    }

    override fun checkPattern(dotIds: List<Int>): Boolean {
        // For example, three dots returns false and the presenter shows the error, while four dots
        // returns true.
        return dotIds.size >= 4
    }
}

/*
 * Strategy for the first PIN entry step: any full PIN is accepted and handed on to the repeat step
 * with the same source key. What back does depends on sourceKey. For other keys it loads the
 * config, logs out first when safety is required, and then, on the main thread, routes either to
 * logout or to the main container.
 */
package ru.galnelio.featurebiometry.createcode.internal.presentation.strategy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.domain.usecase.config.GetConfigUseCase
import ru.galnelio.featurebiometry.createcode.internal.presentation.view.CreatePinCodeView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput

class CreatePinCodeScreenStrategy(
    private val sourceKey: String,
    private val getConfigUseCase: GetConfigUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val pinCodeOutput: PinCodeOutput,
    private val mapOutput: CorepresentationOutput.MapOutput
) : PinCodeEnterScreenStrategy() {

    /**
     * Because this always accepts, the presenter never calls pinFailure for this step.
     */
    override fun checkPin(pinCode: String) = true

    override fun onBackPressed() {
        when (sourceKey) {
            "sourceKeySettings" -> pinCodeOutput.finishChain()
            "sourceKeyLogin" -> pinCodeOutput.back()
            else -> {
                // The subscription is added to the base strategy's disposable, so onDestroy
                // cancels it. An absent config is filtered out, which leaves the screen in place
                // with no navigation.
                compositeDisposable.add(
                    getConfigUseCase.buildUseCaseObservable(EmptyParams)
                        .filter { it.isPresent }
                        .map { it.get() }
                        .flatMap { config ->
                            val observable =
                                if (config.isSafetyRequired) logoutUseCase.buildUseCaseCompletable(EmptyParams) else Completable.complete()
                            // The flag is emitted only after the logout completes. If the logout
                            // fails, the error goes to the error handler and no navigation
                            // happens.
                            observable
                                .andThen(Observable.fromCallable { config.isSafetyRequired })
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isSafetyRequired ->
                            if (isSafetyRequired) {
                                pinCodeOutput.onLogout()
                            } else {
                                pinCodeOutput.onNextScreenCalculated(mapOutput.getMainContainerFromSplash())
                            }
                        }) { it.printStackTrace() }
                )

            }
        }
    }

    override fun pinFailure(view: CreatePinCodeView) {
    }

    override fun pinSuccess(pinCode: String) {
        pinCodeOutput.openRepeatPinCodeScreen(firstPinAttempt = pinCode, sourceKey = sourceKey)
    }
}

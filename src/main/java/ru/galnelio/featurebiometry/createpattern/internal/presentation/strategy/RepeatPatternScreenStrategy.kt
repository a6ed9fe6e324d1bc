/*
 * Handles the confirmation step of pattern setup: the entered dots must equal the earlier attempt,
 * and then the pattern is saved and navigation depends on sourceKey. From settings, it saves the
 * pattern and ends the chain with a result. From login, it saves the pattern, marks the PIN setup
 * banner as shown, checks whether biometry can be used and passes the chosen screen on.
 * Subscriptions are added to the inherited compositeDisposable.
 */
package ru.galnelio.featurebiometry.createpattern.internal.presentation.strategy

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.coreui.R
import ru.galnelio.domain.usecase.appsettings.SetIsPinSetupBannerShownUseCase
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase
import ru.galnelio.domain.usecase.biometry.SetPatternUseCase
import ru.galnelio.featurebiometry.PatternLockView
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.presentation.navigation.NavigationResultCode

internal class RepeatPatternScreenStrategy(
    private val getCanUseBiometryUseCase: GetCanUseBiometryUseCase,
    private val setPatternUseCase: SetPatternUseCase,
    private val mapOutput: CorepresentationOutput.MapOutput,
    private val setIsPinSetupBannerShownUseCase: SetIsPinSetupBannerShownUseCase,
    private val pinCodeOutput: PinCodeOutput,
    private val sourceKey: String,
    private val previousAttempt: List<Int>
) : PatternScreenStrategy() {

    /**
     * List equality compares element by element and in order, so [1,2,3] matches only [1,2,3],
     * never [3,2,1].
     */
    override fun checkPattern(dotIds: List<Int>): Boolean {
        return dotIds == previousAttempt
    }

    override fun onBackPressed() {
        pinCodeOutput.back()
    }

    override fun patternSuccess(
        view: PatternLockView,
        dotIds: List<Int>
    ) {
        // For any other sourceKey value, nothing is saved and no navigation happens.
        if (sourceKey == "sourceKeySettings") {
            compositeDisposable.add(
                setPatternUseCase.buildUseCaseCompletable(dotIds)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The result is sent only after the save completes; on error the stack
                            // trace is printed and the chain stays open.
                            pinCodeOutput.finishChainWithResult(NavigationResultCode.PATTERN_CODE_SET_KEY, true)
                        },
                        Throwable::printStackTrace
                    )
            )

        } else if (sourceKey == "sourceKeyLogin") {
            // andThen starts each step only after the previous one completes, so a failure skips
            // the rest and reaches the error handler.
            compositeDisposable.add(
                setPatternUseCase.buildUseCaseCompletable(dotIds)
                    .andThen(
                        setIsPinSetupBannerShownUseCase.buildUseCaseCompletable(true)
                    )
                    .andThen(getCanUseBiometryUseCase.buildUseCaseObservable(EmptyParams))
                    // Offer biometry setup when available, otherwise go to the main screen
                    .flatMapSingle { canUseBiometry ->
                        if (canUseBiometry) {
                            Single.fromCallable {
                                pinCodeOutput.getSetupBiometryScreen("sourceScreenPattern")
                            }
                        } else {
                            Single.fromCallable {
                                mapOutput.getMainContainerFromBiometrySetup(
                                    R.string.main_screen_pattern_setup_successfully
                                )
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // Runs once per value emitted by the biometry check, so each emission
                            // produces its own next-screen call.
                            pinCodeOutput.onNextScreenCalculated(it)
                        },
                        Throwable::printStackTrace
                    )
            )
        }
    }
}

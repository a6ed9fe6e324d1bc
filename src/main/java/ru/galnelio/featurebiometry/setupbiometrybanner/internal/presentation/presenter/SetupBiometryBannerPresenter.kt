/*
 * Drives the biometry setup banner. sourceScreen selects the skip-button text and the message
 * shown after skipping. Continue enables biometry through the use case. Both continue and skip
 * (back also goes to skip) navigate by passing mapOutput.getMainContainerFromBiometrySetup with a
 * message id to pinCodeOutput.onNextScreenCalculated.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.coreui.R
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerView
import ru.galnelio.moscorepresentation.CorepresentationOutput

/**
 * Presenter для баннера настройки биометрии
 */
@InjectViewState
class SetupBiometryBannerPresenter(
    private val sourceScreen : String,
    private val pinCodeOutput: PinCodeOutput,
    private val setUseBiometryUseCase: SetUseBiometryUseCase,
    private val mapOutput: CorepresentationOutput.MapOutput
) : BaseDisposablePresenter<SetupBiometryBannerView>() {

    /**
     * Runs once for the first attached view. Only the exact string "sourceScreenPattern" selects
     * the pattern text, and any other value gets the PIN text. The fully qualified featurebiometry
     * R is needed because the imported R is the coreui one.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Текст кнопки пропуска зависит от экрана, с которого пришли: графический ключ или пин
        viewState.setSkipText(
            when(sourceScreen){
                "sourceScreenPattern" -> ru.galnelio.featurebiometry.R.string.setup_biometry_banner_skip_pattern
                else -> ru.galnelio.featurebiometry.R.string.setup_biometry_banner_skip_pin
            }
        )
    }

    // Нажатие на кнопку назад
    fun onBackPressed() = onSkipPressed()

    // Нажатие на кнопку продолжить
    fun onContinuePressed() {
        // The use case runs on the io scheduler and its result is handled on the main thread. The
        // subscription is kept in compositeDisposable. On error, the stack trace is printed and no
        // navigation happens, so the banner stays open.
        compositeDisposable.add(
            setUseBiometryUseCase
                .buildUseCaseCompletable(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        pinCodeOutput.onNextScreenCalculated(
                            mapOutput.getMainContainerFromBiometrySetup(R.string.main_screen_biometry_setup_successfully)
                        )
                    },
                    Throwable::printStackTrace
                )
        )
    }

    // Нажатие на кнопку Пропустить
    fun onSkipPressed() {
        // Uses the same sourceScreen check as onFirstViewAttach but takes coreui strings:
        // "sourceScreenPattern" gives the pattern-setup message, and anything else gives the PIN
        // message.
        val notificationStringId = when(sourceScreen){
            "sourceScreenPattern" -> R.string.main_screen_pattern_setup_successfully
            else -> R.string.main_screen_pin_code_setup_successfully
        }
        pinCodeOutput.onNextScreenCalculated(
            mapOutput.getMainContainerFromBiometrySetup(notificationStringId)
        )
    }
}

/*
 * Moxy presenter that drives the splash screen. Constructing it registers itself with SplashOutput
 * as the listener for RESULT_CODE_ONBOARDING, and onDestroy removes that same registration. When
 * the first view attaches, it computes the next screen on the computation scheduler and passes it
 * to SplashOutput on the main thread. An onboarding result hides the splash, saves the
 * not-first-launch flag and then computes the next screen again.
 */
package ru.galnelio.featuresplash.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.usecase.appsettings.SetIsNotFirstLaunchAppUseCase
import ru.galnelio.featuresplash.dependecies.ScreenChecker
import ru.galnelio.featuresplash.dependecies.SplashOutput
import ru.galnelio.featuresplash.internal.presentation.view.SplashView
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener
import ru.galnelio.moscorepresentation.presentation.presenter.splash.ScreenCalculator

@InjectViewState
class SplashPresenter(
    private val screenCalculator: ScreenCalculator,
    private val isNotFirstLaunchAppUseCase: SetIsNotFirstLaunchAppUseCase,
    private val splashOutput: SplashOutput,
    private val screenChecker: ScreenChecker
) : BaseDisposablePresenter<SplashView>(), ResultListener {

    /**
     * Registering in the constructor rather than on attach means results can be received before
     * any view is attached.
     */
    init {
        splashOutput.setResultListener(RESULT_CODE_ONBOARDING, this)
    }

    private fun showNextScreen() {
        // Errors are only printed, so a failed calculation delivers no screen.
        unsubscribeOnDestroy(screenCalculator.calculateOptions()
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(splashOutput::onNextScreenCalculated, Throwable::printStackTrace))
    }

    override fun onDestroy() {
        super.onDestroy()
        splashOutput.removeResultListener(RESULT_CODE_ONBOARDING)
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showNextScreen()
    }

    override fun onResult(resultData: Any) {
        // Results the checker rejects are ignored entirely.
        if (screenChecker.isOnboarding(resultData)) {
            viewState.hideSplash()

            // The next screen is shown whether saving the first-launch flag succeeds or fails
            val observer = isNotFirstLaunchAppUseCase.buildUseCaseCompletable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ showNextScreen() },{showNextScreen()})

            unsubscribeOnDestroy(observer)


        }
    }

    companion object{
        /**
         * The init registration and the onDestroy removal both use this value, so the listener
         * registered at construction is the one removed on destroy.
         */
        const val RESULT_CODE_ONBOARDING = 1000
    }
}

/*
 * Moxy presenter for the login container: it signals the coordinator output when the container
 * starts and ends, and it can log out in the background.
 */
package ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.usecase.account.LogoutUseCase
import ru.galnelio.featuresignin.coordinator.auth.output.LoginContainerOutput
import ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerView

@InjectViewState
internal class LoginContainerPresenter(
        private val loginContainerOutput: LoginContainerOutput,
        private val logoutUseCase: LogoutUseCase
) : BaseDisposablePresenter<LoginContainerView>() {

    /**
     * Runs logout on the computation scheduler and comes back to the main thread. Success is
     * ignored and errors are only printed. The subscription goes into compositeDisposable, which
     * the base presenter holds.
     */
    fun logout() {
        compositeDisposable.add(logoutUseCase.buildUseCaseCompletable(EmptyParams)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Throwable::printStackTrace))
    }

    /**
     * Moxy destroys the presenter only for good, not on rotation, so this finish() pairs with the
     * single start().
     */
    override fun onDestroy() {
        super.onDestroy()
        loginContainerOutput.finish()
    }

    /**
     * Moxy calls this once for the first attached view, so start() is not repeated when the
     * activity is recreated.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loginContainerOutput.start()
    }
}

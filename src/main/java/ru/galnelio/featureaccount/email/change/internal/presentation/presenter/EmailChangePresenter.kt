/*
 * Drives the email change screen. On first attach it shows the passed-in email and loads the
 * locally stored account. Each edit then updates the confirmed-email label and the continue
 * button. Continue takes one of two paths: if the typed address equals the account's current
 * email, it calls the save use case with an empty string; otherwise it asks for the change and
 * then saves the new address as not confirmed. Work runs on the io scheduler and results return to
 * the main thread, with subscriptions released through unsubscribeOnDestroy.
 */
package ru.galnelio.featureaccount.email.change.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.account.SaveEmailNotConfirmedUseCase
import ru.galnelio.featureaccount.email.change.dependencies.EmailChangeOutput
import ru.galnelio.featureaccount.email.change.internal.domain.ChangeEmailUseCase
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeView

@InjectViewState
internal class EmailChangePresenter(
    private val email: String?,
    private val changeEmailUseCase: ChangeEmailUseCase,
    private val accountLocalUseCase: GetAccountLocalUseCase,
    private val saveEmailNotConfirmedUseCase: SaveEmailNotConfirmedUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val emailChangeOutput: EmailChangeOutput
) :
    BaseDisposablePresenter<EmailChangeView>() {

    private val REGEX_EMAIL =
        "[A-Z\u0410-\u042f0-9a-z\u0430-\u044f._%+-]+@[A-Z\u0410-\u042f0-9a-z\u0430-\u044f.-]+\\.[A-Z\u0410-\u042f0-9a-z\u0430-\u044f]{2,64}".toRegex()

    /**
     * Stays null until the local account emits, so until then the label stays hidden and
     * changeEmailInteraction always takes the false branch.
     */
    private var account: Account? = null

    private var isInitialized = false

    override fun attachView(view: EmailChangeView?) {
        super.attachView(view)
        // The view can attach more than once, and this guard keeps initialization and the account
        // subscription to a single run per presenter.
        if (isInitialized) return
        isInitialized = true
        initUi(email.orEmpty())
        initEmail()
    }


    private fun initUi(email: String) {
        viewState.apply {
            showContent(true)
            showEmail(email)
            showConfirmedEmailLabel(false)
        }
    }

    private fun initEmail() {
        accountLocalUseCase
            .buildUseCaseObservable(EmptyParams)
            .filter { it.isPresent }
            .map { it.get() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                account = it
                // Compares against the constructor email, not the current text, because no edits
                // have happened yet.
                updateConfirmEmailVisibility(email)
            }, Throwable::printStackTrace)
            .also { unsubscribeOnDestroy(it) }
    }

    internal fun onChangeEmail(email: String) = uiChangeEmailText(email)

    private fun changeEmailHandleSucces(email: String) {
        emailChangeOutput.showEmailChangeConfirm(email)
        viewState.showContent(isShow = false)
    }

    private fun changeEmailHandleError(throwable: Throwable) {
        viewState?.showContent(true)
        viewState?.enableButtonContinue(true)
        errorResolutionByCase.resolve(throwable) { message ->
            viewState.showMessage(message)
        }
    }

    private fun uiChangeEmailText(email: String) {
        updateConfirmEmailVisibility(email)
        // The button stays disabled when the text equals the initial email, even if the address is
        // valid.
        viewState.enableButtonContinue(
            isEnabled = email.isNotEmpty() && email != this.email && email.matches(REGEX_EMAIL)
        )
    }

    private fun updateConfirmEmailVisibility(email: String?) =
        viewState.showConfirmedEmailLabel(isShow = account?.user?.email == email && !email.isNullOrEmpty())

    internal fun onBackPressed() = emailChangeOutput.exit()

    internal fun onClickedContinueButton(email: String) {
        viewState.apply {
            // Hides content and blocks repeat taps; the error path restores both, while success
            // leaves content hidden.
            showContent(isShow = false)
            enableButtonContinue(false)
        }
        changeEmailInteraction(email)
    }

    private fun changeEmailInteraction(email: String) {
        // Retyping the account's own address skips the change request.
        when (account?.user?.email == email) {
            true -> saveEmailNotConfirmedUseCase.buildUseCaseCompletable("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        viewState.apply {
                            showContent(true)
                            enableButtonContinue(true)
                            showEmailChangeConfirmSnackBar()
                        }
                    },
                    ::changeEmailHandleError)
                .also { unsubscribeOnDestroy(it) }
            // If the change result is an empty Optional, no save runs, yet the success handler
            // still fires.
            false -> changeEmailUseCase
                .buildUseCaseSingle(email)
                .filter { it.isPresent }
                .map { it.get() }
                .flatMapCompletable { saveEmailNotConfirmedUseCase.buildUseCaseCompletable(email) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    changeEmailHandleSucces(email)
                }, {
                    changeEmailHandleError(it)
                }).also { unsubscribeOnDestroy(it) }
        }
    }
}

/*
 * Drives the profile screen. On every view attach it combines the signed-in account with the
 * observed unconfirmed email and passes them through removeEmailIsConfirmedUseCase. It pairs each
 * result with the Sudir feature flag and shows the items that profileUiCreator builds from them.
 * Item clicks are routed by delegate id either to navigation calls on profileOutput or to
 * confirmation dialogs on the view. A web-view action stream, subscribed once, handles the return
 * and reject URLs of the Sudir auth flow and reads the primary phone of the last account received.
 * Account deletion runs the delete use case and then signs out with the deleted flag set.
 */
package ru.galnelio.featureaccount.account.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.utils.Optional
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.action.webview.WebViewOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase
import ru.galnelio.domain.usecase.account.SignOutUseCase
import ru.galnelio.domain.usecase.sudir.CheckValidSudirAuthUseCase
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.IsFeatureSudirEnabledUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featureaccount.account.dependencies.ProfileOutput
import ru.galnelio.featureaccount.account.internal.domain.DeleteAccountUseCase
import ru.galnelio.featureaccount.account.internal.domain.GetObservedEmailNotConfirmedUseCase
import ru.galnelio.featureaccount.account.internal.domain.RemoveEmailIsConfirmedUseCase
import ru.galnelio.featureaccount.account.internal.presentation.adapter.TitledValueHintViewModel
import ru.galnelio.featureaccount.account.internal.presentation.builder.ProfileUiCreator
import ru.galnelio.featureaccount.account.internal.presentation.view.ProfileView
import ru.galnelio.featureaccount.general.AccountWithEmailNotConfirmed

@InjectViewState
internal class ProfilePresenter(
    private val getAccountMeUseCase: GetAccountMeUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val profileUiCreator: ProfileUiCreator,
    private val removeEmailIsConfirmedUseCase: RemoveEmailIsConfirmedUseCase,
    private val errorResolutionByCase: ErrorResolutionByCase,
    private val profileOutput: ProfileOutput,
    private val parkingConfig: ParkingConfig,
    private val getObservedEmailNotConfirmedUseCase: GetObservedEmailNotConfirmedUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val checkValidSudirAuthUseCase: CheckValidSudirAuthUseCase,
    private val getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase,
    private val webViewOutputRepository: WebViewOutput.Repository,
    private val saveSudirAuthDataHashMapUseCase: SaveSudirAuthDataHashMapUseCase,
    private val isFeatureSudirEnabledUseCase: IsFeatureSudirEnabledUseCase,
    private val errorMessageResolver: ErrorMessageResolver
) : BaseDisposablePresenter<ProfileView>(), DelegateContentClickListener {

    /**
     * Replaced on every profile emission. It stays null until the first one arrives, and in that
     * case the Sudir calls send an empty phone.
     */
    private var account: Account? = null

    /**
     * Lives from the first attach until onDestroy and is not tied to view attach and detach.
     */
    private var webViewActionDisposable: Disposable? = null

    /**
     * Kept apart from the destroy-scoped disposables so that updateUI can drop the previous
     * profile stream before it starts a new one.
     */
    private var profileDisposable: Disposable? = null

    override fun onFirstViewAttach() {
        // Subscribing here rather than in attachView gives one web-view subscription per
        // presenter, however many times the view re-attaches.
        listenWebViewAction()
    }

    private fun listenWebViewAction() {
        // subscribeOn only moves the subscription onto the main thread. The handlers run on
        // whatever thread the repository emits on.
        webViewActionDisposable = webViewOutputRepository.listenUiActions()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleWebViewAction, ::handleWebViewActionFailure)
    }

    /**
     * Once this runs, the subscription has ended. Nothing subscribes again, so no later web-view
     * action is handled.
     */
    private fun handleWebViewActionFailure(t: Throwable) {
        t.printStackTrace()
    }

    private fun handleWebViewAction(action: WebViewAction) {
        // Exit needs no work here.
        when (action) {
            is WebViewAction.RejectUrlLoadedAction -> onRejectUrlLoaded(action.url)
            is WebViewAction.ReturnUrlLoadedAction -> onReturnUrlLoaded(action.headers)
            is WebViewAction.Exit -> Unit
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed by hand because this subscription is not registered through
        // unsubscribeOnDestroy.
        webViewActionDisposable?.dispose()
    }

    override fun attachView(view: ProfileView?) {
        super.attachView(view)
        updateUI()
    }

    private fun updateUI() {
        // attachView runs on every re-attach. Disposing the previous profile stream first stops
        // another one from stacking on top of it.
        profileDisposable?.dispose()

        // UseCase
        val getAccountMeObservable = getAccountMeUseCase
            .buildUseCaseObservable("ProfilePresenter attachView()")
            .filter(Optional<Account>::isPresent)
            .map(Optional<Account>::get)

        // distinctUntilChanged stops a repeated identical email value from firing combineLatest
        // again and rebuilding the same items.
        val getObservedEmailNotConfirmed =
            getObservedEmailNotConfirmedUseCase.buildUseCaseObservable(EmptyParams)
                .distinctUntilChanged()

        // The Single is built once per updateUI, but flatMapSingle subscribes to it again for
        // every combined value.
        val checkFeatureSudir = isFeatureSudirEnabledUseCase.buildUseCaseSingle(EmptyParams)

        // combineLatest waits until both sources have emitted, then fires on each new value from
        // either one. For example, account A with email "x" gives (A, "x"), and a later email "y"
        // gives (A, "y") with no new account fetch.
        profileDisposable = Observable.combineLatest(
            getAccountMeObservable,
            getObservedEmailNotConfirmed,
            BiFunction { account: Account, email: String ->
                AccountWithEmailNotConfirmed(account, email)
            })
            .flatMap { removeEmailIsConfirmedUseCase.buildUseCaseObservable(it) }
            .flatMapSingle {
                // Attaches the flag to the value from removeEmailIsConfirmedUseCase, so the
                // subscriber gets both at once.
                checkFeatureSudir.map { isFeatureSudirEnabled ->
                    Pair(it, isFeatureSudirEnabled)
                }
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pair ->
                    val (accountWithEmailNotConfirmed, isFeatureSudirEnabled) = pair
                    // Saved so that the Sudir click and return-URL handlers can read primaryPhone.
                    account = accountWithEmailNotConfirmed.account
                    // A null cabinetProfile URL is passed on as an empty string.
                    val items = profileUiCreator.createUI(
                        ProfileUiCreator.ProfileUiCreatorParams(
                            accountWithEmailNotConfirmed,
                            checkValidSudirAuthUseCase.buildUseCase(),
                            isFeatureSudirEnabled,
                            parkingConfig.urls.cabinetProfile
                                ?: ""
                        )
                    )

                    viewState.showProfileItems(items)
                    viewState.showContent()
                },
                { throwable ->
                    errorResolutionByCase.resolve(throwable) { message ->
                        viewState.showMessage(message)
                    }
                    // Content is shown after the error message too. An error ends this stream, and
                    // it only starts again on the next attach. Each attach also registers one more
                    // disposable for destroy.
                    viewState.showContent()
                }
            ).also { it.unsubscribeOnDestroy() }
    }

    override fun onDelegateContentClicked(delegateViewModel: DelegateViewModel?, position: Int) {
        // Null view models are ignored.
        delegateViewModel?.let {
            onProfileItemClicked(it)
        }
    }

    private fun onProfileItemClicked(delegateViewModel: DelegateViewModel) {
        // An id that matches none of the constants does nothing.
        when (delegateViewModel.id) {
            FIELD_SUDIR_AUTH -> onSudirAuthClicked()
            FIELD_NAME -> clickedName()
            // If the item is not a TitledValueHintViewModel, the cast gives null and clickedEmail
            // fetches the email from the account instead.
            FIELD_EMAIL -> clickedEmail((delegateViewModel as? TitledValueHintViewModel)?.valueText)
            FIELD_EMAIL_SPECIFY -> clickedEmailSpecify()
            FIELD_NAME_SPECIFY -> clickedNameSpecify()
            FIELD_PHONE -> clickedPhone()
            FIELD_EXIT -> onLogoutClicked()
            FIELD_DELETE_ACCOUNT -> onDeleteAccountClicked()
        }
    }

    private fun onSudirAuthClicked() {
        // Uses the primary phone of the last account shown, or an empty string before any account
        // has loaded.
        val params = getSudirAuthParamsUseCase.buildUseCase(account?.primaryPhone ?: "")
        profileOutput.moveToSudirAuth(
            R.string.webview_sudir_auth_title,
            params.url,
            params.returnUrl,
            params.rejectUrl,
            params.headers
        )
    }

    /**
     * Saves the headers from the return URL together with the current phone, then moves to
     * payments. A failure is only logged and does not navigate.
     */
    private fun onReturnUrlLoaded(headers: HashMap<String, String>) {
        saveSudirAuthDataHashMapUseCase.buildUseCaseSingle(
            SaveSudirAuthDataHashMapUseCase.Params(
                headers,
                account?.primaryPhone ?: ""
            )
        )
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { profileOutput.moveToPayments() },
                { it.printStackTrace() }
            )
            .unsubscribeOnDestroy()
    }

    internal fun onDeleteAccountClicked() {
        viewState.showDeleteAccountDialog()
    }

    private fun clickedName() {
        profileOutput.moveToEditFullName()
    }

    /**
     * With no email on the item, this takes the first present account, reads user.email and opens
     * the change screen. If the stream completes before any account is present, firstOrError fails
     * and the error is only logged.
     */
    private fun clickedEmail(email: String?) {
        if (email != null) {
            openEmailChangeScreen(email)
        } else {
            getAccountMeUseCase
                .buildUseCaseObservable("ProfilePresenter clickedEmail()")
                .filter(Optional<Account>::isPresent)
                .map { it.get().user.email }
                .firstOrError()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::openEmailChangeScreen,
                    Throwable::printStackTrace)
                .unsubscribeOnDestroy()
        }
    }

    private fun clickedEmailSpecify() {
        // Opens the change screen with an empty email.
        openEmailChangeScreen("")
    }

    private fun clickedNameSpecify() {
        profileOutput.moveToEditFullName()
    }

    private fun clickedPhone() {
        // Clicking the phone field does nothing.
    }

    private fun openEmailChangeScreen(email: String) {
        profileOutput.moveToEmailChange(email)
    }

    internal fun onBackPressed() {
        profileOutput.onBackPressed()
    }

    internal fun onLogoutClicked() {
        viewState.showLogoutConfirmation()
    }

    internal fun onLogoutConfirmed() {
        signOut()
    }

    internal fun onConfirmDeleteAccountClicked() {
        viewState.showDeleteAccountConfirmation()
    }

    internal fun onAccountDeletionRulesClicked() {
        profileOutput.openAccountDeletionRules(parkingConfig.urlsLocal.accountDeletionRules)
    }

    internal fun onDeleteAccountConfirmed() {
        deleteAccount()
    }

    /**
     * isAccountDeleted is false for a plain logout and true only when called after a successful
     * deletion.
     */
    private fun signOut(isAccountDeleted: Boolean = false) {
        signOutUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Whether the view is still attached is checked when sign-out completes, not
                    // when it started.
                    profileOutput.onLogout(isUserStillOnProfileScreen(), isAccountDeleted)
                },
                {
                    // A sign-out failure is logged and does not navigate.
                    it.printStackTrace()
                }
            )
            .unsubscribeOnDestroy()
    }

    private fun deleteAccount() {
        deleteAccountUseCase.buildUseCaseCompletable(EmptyParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Signs out only after deletion succeeds. A deletion failure shows the
                    // resolved message and keeps the session.
                    signOut(true)
                },
                { throwable ->
                    errorResolutionByCase.resolve(throwable) { message ->
                        viewState.showMessage(message)
                    }
                }
            )
            .unsubscribeOnDestroy()
    }

    private fun onRejectUrlLoaded(url: String) {
        // A reject URL with no message, or with an empty one, shows nothing.
        errorMessageResolver.resolve(url)?.let { errorMessage ->
            if (errorMessage.isNotEmpty()) {
                viewState.showMessage(errorMessage)
            }
        }
    }

    /**
     * True when at least one view is attached to the presenter at the moment of the call.
     */
    private fun isUserStillOnProfileScreen() = attachedViews.isNotEmpty()

    /**
     * Compared against DelegateViewModel.id in onProfileItemClicked.
     */
    companion object {
        private const val FIELD_SUDIR_AUTH = "fieldSudirAuth"
        private const val FIELD_NAME = "fieldName"
        private const val FIELD_EMAIL = "fieldEmail"
        private const val FIELD_EMAIL_SPECIFY = "fieldEmailSpecify"
        private const val FIELD_NAME_SPECIFY = "fieldNameSpecify"
        private const val FIELD_PHONE = "fieldPhone"
        private const val FIELD_EXIT = "fieldExit"
        private const val FIELD_DELETE_ACCOUNT = "fieldDeleteAccount"
    }
}

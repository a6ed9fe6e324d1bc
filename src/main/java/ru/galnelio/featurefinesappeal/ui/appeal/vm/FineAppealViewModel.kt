/*
 * Drives a screen for writing an appeal against a fine. It formats the fine header, tracks the
 * message length and the chosen subject in LiveData, and derives the send-button state from both.
 * Creating an appeal loads the account, then posts auth params built from its first phone so the
 * view can open an auth web view. The view reports back through onAuthWebViewResult: a return URL
 * saves the headers, reloads the account and checks it against its linked social profile, while a
 * reject URL posts an error text. The account field is shared between these steps, and
 * saveSudirData reads its phone.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.vm

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import io.reactivex.android.schedulers.AndroidSchedulers

import java.net.URLDecoder

import kotlinx.coroutines.launch

import org.koin.core.component.get
import org.koin.core.component.inject

import ru.galnelio.domain.entity.fine.Fine
import ru.galnelio.domain.entity.sudir.SudirAuthParams
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver
import ru.galnelio.domain.payment.WebViewAction
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase
import ru.galnelio.domain.util.applyComputationAndUiSchedulers
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.domain.common.AuditorLiveData
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.models.Account
import ru.galnelio.featurefinesappeal.domain.models.Appeal
import ru.galnelio.featurefinesappeal.domain.usecases.GetAccountUseCase
import ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem
import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

import timber.log.Timber

class FineAppealViewModel(
    val fine: Fine?
) : BaseViewModel() {

    private val getAccountUseCase: GetAccountUseCase by inject()
    private val getSudirAuthParamsUseCase: GetSudirAuthParamsUseCase by inject()
    private val saveSudirParamsUseCase: SaveSudirAuthDataHashMapUseCase by inject()
    private val sudirErrorResolver: ErrorMessageResolver by inject()

    /**
     * Falls back to an empty string when the fine or its offense date is null.
     */
    val date = fine?.offenseDate?.toString("dd.MM.yyyy") ?: ""
    val titleName = getString(R.string.offense_title_date, date)
    val id = "№" + fine?.uin

    val maxAppealMessageCount = 2000
    val minAppealMessageCount = 30

    var account: Account? = null

    var appeal: Appeal? = null

    val message = MutableLiveData<String>()
    /**
     * Counts the trimmed text, so "  abc  " gives 3 and whitespace-only input gives 0.
     */
    val counter = message.map { message -> message.trim().length }
    val counterColor = counter.map { value -> mapProgressColor(value) }

    val currentSubject = MutableLiveData<AppealSubjectItem?>(null)
    val subjectText = currentSubject.map {
        it?.appealReason?.title ?: getString(R.string.appeal_subject)
    }
    val selectButtonText = currentSubject.map {
        if (it == null) getString(R.string.select) else ""
    }
    val subjectIsSelect = currentSubject.map { it != null }

    val showSendButton = AuditorLiveData(false, AuditorLiveData.Mode.AND).apply {
        // Uses the untrimmed message, so text made only of spaces still counts as non-empty here.
        addSource(message, false) { it.isNotEmpty() }

        addSource(subjectIsSelect, false) { it }
    }

    val clickSubjectEvent = MutableLiveData<Event<Unit>>()
    val openAuthEvent = MutableLiveData<Event<SudirAuthParams>>()
    val continueAppealEvent = MutableLiveData<Event<Unit>>()
    val authErrorEvent = MutableLiveData<Event<String>>()
    val validationErrorEvent = MutableLiveData<Event<String>>()
    val infoIconClick = MutableLiveData<Event<Unit>>()

    fun clickSelectSubject() {
        // Setting value directly requires the main thread, while the other events use postValue,
        // which may be called from any thread.
        clickSubjectEvent.value = Event(Unit)
    }

    fun clickInfoButton() {
        infoIconClick.postValue(Event(Unit))
    }

    /**
     * Maps the trimmed length to a color, with the red check placed before yellow. For example, 25
     * gives grey, 500 gives blue, 1700 gives yellow because it is above 1600, and 2001 gives red.
     * If the checks were reversed, every length above 1600, including 2500, would come out yellow.
     */
    private fun mapProgressColor(progress: Int): Int {
        val value = when {

            progress < minAppealMessageCount ->
                R.color.counter_grey

            progress > maxAppealMessageCount ->
                R.color.counter_red

            progress > maxAppealMessageCount * 0.8f ->
                R.color.counter_yellow

            else -> R.color.counter_blue
        }

        // Resolves the color resource through the Context supplied by Koin.
        return ContextCompat.getColor(get<Context>(), value)
    }

    fun clickCreateAppeal() {
        launch {
            // Only the success branch is handled, and a result that is not an Account is ignored,
            // so no auth event is posted in either case.
            getAccountUseCase.getAccount()
                .mapRequestResult(
                    onSuccess = { account ->
                        if (account is Account) {
                            // The account is stored so that saveSudirData and later steps can read
                            // its phone.
                            this@FineAppealViewModel.account = account
                            // A missing phone list or an empty one gives an empty phone string.
                            val phone = account.phones?.firstOrNull() ?: ""
                            val params = getSudirAuthParamsUseCase.buildUseCase(phone)
                            openAuthEvent.postValue(Event(params))
                        }
                    }
                )
        }
    }

    /**
     * The returned subscription is not kept, which is why the lint check is suppressed; errors are
     * only logged at debug level.
     */
    @SuppressLint("CheckResult")
    private fun saveSudirData(data: HashMap<String, String>) {

        // If clickCreateAppeal has not stored an account yet, the phone is an empty string.
        val phone = account?.phones.orEmpty().firstOrNull() ?: ""

        val params = SaveSudirAuthDataHashMapUseCase.Params(data, phone)
        saveSudirParamsUseCase
            .buildUseCaseSingle(params)
            .applyComputationAndUiSchedulers(AndroidSchedulers.mainThread())
            .subscribe(
                { },
                { error->
                    Timber.d(error)
                }
            )
    }

    /**
     * Posts an error when there is no linked social user, or when the first or last name differs
     * from it; the comparison is exact and case-sensitive. Otherwise it allows the appeal to
     * continue.
     */
    private fun validateAccount(account: Account) {
        val sudirUser = account.user?.socials?.sudir
        if (sudirUser == null ||
            account.user?.firstName != sudirUser.firstName ||
            account.user?.lastName != sudirUser.lastName) {
            validationErrorEvent.postValue(Event(getString(R.string.auth_alert_account_error)))
        } else {
            continueAppealEvent.postValue(Event(Unit))
        }
    }

    fun onAuthWebViewResult(action: WebViewAction) {
        when (action) {
            is WebViewAction.ReturnUrlLoadedAction -> {
                val headers = action.headers
                // The save and the account reload below run independently, and nothing here orders
                // them.
                saveSudirData(headers)
                launch {
                    getAccountUseCase.getAccount()
                        .mapRequestResult(
                            onSuccess = { account ->
                                if (account is Account) {
                                    this@FineAppealViewModel.account = account
                                    validateAccount(account)
                                }
                            }
                        )
                }
            }
            is WebViewAction.RejectUrlLoadedAction -> {
                val url = action.url
                // The URL is decoded before parsing so that an encoded query still yields its
                // error parameter; a missing parameter gives null and falls through to the
                // resolver.
                val urlError =  Uri.parse(URLDecoder.decode(url, "UTF-8")).getQueryParameter("error")
                val message = if (urlError == "AnotherSocialAccountError") {
                    getString(R.string.auth_alert_wrong_account_error)
                } else {
                    sudirErrorResolver.resolve(url)
                }
                // The resolver may return null, in which case no error event is posted.
                message?.let { authErrorEvent.postValue(Event(it)) }
            }
            is WebViewAction.Exit -> Unit
        }
    }

}

/*
 * Drives the screen that emails a payment-history report for a date range. onFirstViewAttach loads
 * the account to prefill the email and sets both dates to the current time. The date and email
 * callbacks from the view update the mutable fields only after the checks here, and
 * onSendButtonClicked sends those fields through the send use case. Rx results come back on the
 * main thread and reach the private handlers through the static notify methods. Both subscriptions
 * are added to the base presenter's composite disposable, and the email, both dates and the button
 * flag are the state shared between calls.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter;

import android.util.Patterns;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import kotlin.Unit;

import ru.zalvizo.error.RemoteServiceError;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.StringHelper;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.util.timezone;
import ru.galnelio.featurepaymenthistory.R;
import ru.galnelio.featurepaymenthistory.emailreport.dependencies.EmailReportOutput;
import ru.galnelio.featurepaymenthistory.emailreport.internal.domain.usecase.SendReportPaymentHistoryOnEmailUseCase;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportView;

import unnamed.EmailReportConsumer;
import unnamed.IndexedFunction;

@InjectViewState
public class EmailReportPresenter extends BaseDisposablePresenter<EmailReportView> {
    private final EmailReportOutput emailReportOutput;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final GetAccountMeUseCase getAccountMeUseCase;
    private final ResourceManager resourceManager;
    private final SendReportPaymentHistoryOnEmailUseCase sendReportPaymentHistoryOnEmailUseCase;
    private final TimeManager timeManager;
    /**
     * Address sent with the report: set from the account on load, replaced on each edit, and
     * possibly null.
     */
    private String email;
    private Date endDate;
    /**
     * Mirrors the send button's enabled state as last pushed to the view.
     */
    private boolean isEnableButtonSend;
    /**
     * Both range bounds are null until onFirstViewAttach sets them, and the date checks read them
     * without null tests.
     */
    private Date startDate;

    public EmailReportPresenter(ResourceManager resourceManager,
                                SendReportPaymentHistoryOnEmailUseCase sendReportPaymentHistoryOnEmailUseCase,
                                GetAccountMeUseCase getAccountMeUseCase,
                                ErrorResolutionByCase errorResolutionByCase,
                                EmailReportOutput emailReportOutput,
                                TimeManager timeManager) {
        this.resourceManager = resourceManager;
        this.sendReportPaymentHistoryOnEmailUseCase = sendReportPaymentHistoryOnEmailUseCase;
        this.getAccountMeUseCase = getAccountMeUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.emailReportOutput = emailReportOutput;
        this.timeManager = timeManager;
    }

    // Entry points used by the shared callback classes.
    public static void notifySendFailed(EmailReportPresenter presenter, Throwable e) {
        presenter.onSendFailed(e);
    }

    public static void notifyAccountLoadFailed(Throwable e) {
        onAccountLoadFailed(e);
    }

    public static void notifySendSucceeded(EmailReportPresenter presenter) {
        presenter.onSendSucceeded();
    }

    public static Unit notifySendMessage(EmailReportPresenter presenter, String message) {
        return presenter.showSendMessage(message);
    }

    public static void notifyAccountLoaded(EmailReportPresenter presenter, Account account) {
        presenter.onAccountLoaded(account);
    }

    /**
     * Accepts the end date held in the field when it is not after the current main-timezone time
     * and not before startDate. With start on day 1 and now on day 10, an end on day 5 passes, day
     * 12 fails the first test and day 0 fails the second.
     */
    private boolean isCorrectDataEnd() {
        Date currentEndDate = timeManager.dateTime(timezone.getMainTimezone()).toDate();
        return (endDate.before(currentEndDate) || endDate.equals(currentEndDate)) && (endDate.after(startDate) || endDate.equals(startDate));
    }

    /**
     * Mirror rule for the start: not after now and not after endDate. With the end on day 5,
     * picking day 6 fails, so the caller restores the previous start.
     */
    private boolean isCorrectDataStart() {
        Date currentStartDate = timeManager.dateTime(timezone.getMainTimezone()).toDate();
        return (startDate.before(currentStartDate) || startDate.equals(currentStartDate)) && (startDate.before(endDate) || startDate.equals(endDate));
    }

    /**
     * Null counts as invalid before Android's email pattern is applied, and matches requires the
     * whole string to fit that pattern.
     */
    private boolean isValidEmail(String email) {
        if (email != null) {
            return Patterns.EMAIL_ADDRESS.matcher(email).matches();
        } else {
            return false;
        }
    }

    /**
     * Runs with the first account from onFirstViewAttach. With no user nothing changes. With a
     * user email, the field, the validity flag and an enabled button are pushed. With a null
     * email, the button is disabled and the email prompt resource is passed along.
     */
    private void onAccountLoaded(Account account) {
        if (account.getUser() != null) {
            this.email = account.getUser().getEmail();
            if (this.email != null) {
                getViewState().setEmail(this.email);
                getViewState().isValidEmail(true);
                this.isEnableButtonSend = true;
                getViewState().enableButtonSend(this.isEnableButtonSend, null);
                return;
            }
            this.isEnableButtonSend = false;
            getViewState().enableButtonSend(this.isEnableButtonSend, Integer.valueOf(R.string.email_report_screen_email));
        }
    }

    private static void onAccountLoadFailed(Throwable e) {
    }

    /**
     * Restores the controls locked by onSendButtonClicked, leaves the screen through the output,
     * then posts the report-sent message.
     */
    private void onSendSucceeded() {
        getViewState().showProgressBar(false);
        this.isEnableButtonSend = true;
        getViewState().enableButtonSend(this.isEnableButtonSend, null);
        getViewState().enableDates(true);
        this.emailReportOutput.emailReportOnbackPressed();
        getViewState().showMessage(this.resourceManager.getString(R.string.report_was_send));
    }

    private Unit showSendMessage(String it) {
        getViewState().showMessage(it);
        return null;
    }

    /**
     * Unlocks the same controls as success but stays on the screen. A RemoteServiceError gets a
     * fixed message; any other error goes to errorResolutionByCase, whose message callback reaches
     * the view via notifySendMessage.
     */
    private void onSendFailed(Throwable e) {
        getViewState().showProgressBar(false);
        this.isEnableButtonSend = true;
        getViewState().enableButtonSend(this.isEnableButtonSend, null);
        getViewState().enableDates(true);
        if (e instanceof RemoteServiceError) {
            getViewState().showMessage(this.resourceManager.getString(R.string.error_send_history_not_email));
        } else {
            this.errorResolutionByCase.resolve(e, message -> notifySendMessage(this, message));
        }
        e.printStackTrace();
    }

    /**
     * The button is enabled only for text that is non-null, non-blank and matches the email
     * pattern; any other input disables it. The email prompt resource is passed in both cases.
     */
    private void setButtonEnable(String email2) {
        if (email2 != null) {
            boolean isValidEmail = isValidEmail(email2);
            getViewState().isValidEmail(isValidEmail);
            boolean z = true;
            if (StringHelper.isBlank(email2) || !isValidEmail) {
                z = false;
            }
            this.isEnableButtonSend = z;
        } else {
            this.isEnableButtonSend = false;
        }
        getViewState().enableButtonSend(this.isEnableButtonSend, Integer.valueOf(R.string.email_report_screen_email));
    }

    /**
     * Leaving the screen is handed to the output; the presenter keeps no navigation of its own.
     */
    public void onBackPressed() {
        this.emailReportOutput.emailReportOnbackPressed();
    }

    /**
     * The text is stored even when it is invalid; the disabled button is what keeps it from being
     * sent.
     */
    public void onEmailChanged(String email2) {
        this.email = email2;
        setButtonEnable(email2);
    }

    /**
     * The field takes the new date only when the check passes; otherwise the previous date is
     * kept, so onSendButtonClicked sends the range that is shown.
     */
    public void onEndDateSelected(Date endDate2) {
        // The field is swapped before the check because isCorrectDataEnd reads the field, not an
        // argument.
        Date previousEndDate = this.endDate;
        this.endDate = endDate2;
        if (isCorrectDataEnd()) {
            getViewState().setEndDate(this.endDate);
        } else {
            this.endDate = previousEndDate;
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Stays null until the account load fills it in.
        this.email = null;
        Observable observable = this.getAccountMeUseCase.buildUseCaseObservable("EmailReportPresenter onFirstViewAttach()");
        // Only items that pass this filter reach the map, which unwraps the Optional with get.
        // firstOrError then takes the first account, or errors if the stream completes without
        // one.
        ObservableFilter filtered = new ObservableFilter<>(observable, new IndexedFunction(22));
        Single single = new ObservableMap<>(filtered, account -> (Account) ((Optional) account).get()).firstOrError()
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new EmailReportConsumer(this, 1), EmailReportPresenter::notifyAccountLoadFailed);
        single.subscribe(observer);
        // Added so the base presenter's composite disposable can dispose of the request.
        getCompositeDisposable().add(observer);
        // Both bounds start at the current main-timezone time, so the first range is one moment
        // and both date checks hold for it.
        this.startDate = this.timeManager.dateTime(timezone.getMainTimezone()).toDate();
        this.endDate = this.timeManager.dateTime(timezone.getMainTimezone()).toDate();
        getViewState().setStartDate(this.startDate);
        getViewState().setEndDate(this.endDate);
    }

    public void onSendButtonClicked() {
        // The dates and button are locked and progress is shown before the request starts, so the
        // range and email cannot change mid-send; the success and failure handlers undo this.
        getViewState().enableDates(false);
        this.isEnableButtonSend = false;
        getViewState().enableButtonSend(this.isEnableButtonSend, null);
        getViewState().showProgressBar(true);
        SendReportPaymentHistoryOnEmailUseCase.Params params =
                new SendReportPaymentHistoryOnEmailUseCase.Params(this.startDate, this.endDate, this.email);
        Completable completable = this.sendReportPaymentHistoryOnEmailUseCase.buildUseCaseCompletable(params)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
        Action onComplete = () -> notifySendSucceeded(this);
        EmailReportConsumer onError = new EmailReportConsumer(this, 0);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
        completable.subscribe(observer);
        getCompositeDisposable().add(observer);
    }

    /**
     * Same rule as onEndDateSelected: the field and the shown date change only when
     * isCorrectDataStart passes.
     */
    public void onStartDateSelected(Date startDate2) {
        Date previousStartDate = this.startDate;
        this.startDate = startDate2;
        // As with the end date, the field is set before the check because isCorrectDataStart reads
        // it.
        if (isCorrectDataStart()) {
            getViewState().setStartDate(startDate2);
        } else {
            this.startDate = previousStartDate;
        }
    }
}

/*
 * Drives the feedback form. On first attach it sets the subject, the city, the help link and the
 * visibility of the email field. It then keeps the send button's enabled state in step as the
 * message, email, subject or city changes. Subject and city choices arrive as streams from other
 * screens, and every subscription goes to unsubscribeOnDestroy so it ends with the presenter.
 * Sending checks the message length, appends device and app info to the text and sends it with the
 * chosen subject; success reports the address used and exits, and failures go through the error
 * resolver.
 */
package ru.galnelio.featurefeedback.feedback.internal.presentation.presenter;

import android.util.Patterns;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.annotation.Nullable;

import kotlin.Unit;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.zalvizo.utils.StringHelper;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.City;
import ru.galnelio.domain.entity.feedback.FeedbackSubject;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.info.InstallInfo;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.featurefeedback.R;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.GetFeedbackAttachedInfoUseCase;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.SendFeedbackMessageUseCase;
import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackView;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;
import ru.galnelio.featurefeedback.feedbacksubject.internal.domain.FeedbackSubjectAction;

import timber.log.Timber;

/**
 * Because of this annotation the MVP library injects the view state, so getViewState() returns the
 * state from FeedbackPresenter$$ViewStateProvider rather than the view itself.
 */
@InjectViewState
public class FeedbackPresenter extends BaseDisposablePresenter<FeedbackView> {

    /**
     * These bounds apply to the user's typed text only; sendFeedbackMessage lowers the maximum by
     * userInfoLength because the device info is appended to the same message.
     */
    private static final int LENGTH_MESSAGE_MIN_CHARACTERS = 30;
    private static final int LENGTH_MESSAGE_MAX_CHARACTERS = 2000;

    /**
     * Length of getUserInfo(), measured once at first attach; it stays zero until then.
     */
    private int userInfoLength = 0;
    /**
     * Placeholder subject whose text is the "nothing chosen" marker; setButtonEnable compares
     * subject text against it, so it must exist before any subject or city event is handled.
     */
    private FeedbackSubject noTopicSelectedFeedbackSubject = null;
    private final FeedbackSubject defaultFeedbackSubject;
    @Nullable
    private final String desiredSubjectName;
    private FeedbackSubject selectedFeedbackSubject = null;
    /**
     * True when the loaded account already has an email; the email field is then hidden and not
     * required for sending.
     */
    private Boolean hasEmail = false;
    private final ResourceManager resourceManager;
    private final SendFeedbackMessageUseCase sendFeedbackMessageUseCase;
    private final GetAccountMeUseCase getAccountMeUseCase;
    private final InstallInfo installInfo;
    private Account account;
    private final GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase;
    private final GetFeedbackAttachedInfoUseCase getFeedbackAttachedInfoUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final FeedbackSubjectOutput.Repository feedbackSubjectActionRepository;
    private final FeedbackOutput feedbackOutput;
    private final GetFinalParkingConfigUseCase getFinalParkingConfigUseCase;
    /**
     * Latest text from onMessageChanged, kept so subject and city changes can rerun
     * setButtonEnable; null until the first change.
     */
    private String message;
    private String email;
    private FinalParkingConfig finalParkingConfig;
    /**
     * Key of the current city, set by the priority city or a user selection and passed to the
     * subject screen; null until one arrives.
     */
    private String cityId;
    private final GetSelectCityUseCase getSelectCityUseCase;
    private final GetPriorityCityUseCase getPriorityCityUseCase;

    public FeedbackPresenter(
            ResourceManager resourceManager,
            SendFeedbackMessageUseCase sendFeedbackMessageUseCase,
            GetFeedbackAttachedInfoUseCase getFeedbackAttachedInfoUseCase,
            GetAccountMeUseCase getAccountMeUseCase,
            GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase,
            FeedbackSubject defaultFeedbackSubject,
            @Nullable String desiredSubjectName,
            InstallInfo installInfo,
            ErrorResolutionByCase errorResolutionByCase,
            FeedbackSubjectOutput.Repository feedbackSubjectActionRepository,
            FeedbackOutput feedbackOutput,
            GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
            GetSelectCityUseCase getSelectCityUseCase,
            GetPriorityCityUseCase getPriorityCityUseCase) {

        this.resourceManager = resourceManager;
        this.sendFeedbackMessageUseCase = sendFeedbackMessageUseCase;
        this.getAccountMeUseCase = getAccountMeUseCase;
        this.getFeedbackAttachedInfoUseCase = getFeedbackAttachedInfoUseCase;
        this.getFeedbackSubjectsUseCase = getFeedbackSubjectsUseCase;
        this.defaultFeedbackSubject = defaultFeedbackSubject;
        this.desiredSubjectName = desiredSubjectName;
        this.installInfo = installInfo;
        this.errorResolutionByCase = errorResolutionByCase;
        this.feedbackSubjectActionRepository = feedbackSubjectActionRepository;
        this.feedbackOutput = feedbackOutput;
        this.getFinalParkingConfigUseCase = getFinalParkingConfigUseCase;
        this.getSelectCityUseCase = getSelectCityUseCase;
        this.getPriorityCityUseCase = getPriorityCityUseCase;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();

        // The attached device info is counted against the maximum message length
        userInfoLength = getUserInfo().length();

        noTopicSelectedFeedbackSubject = new FeedbackSubject(
                FeedbackSubject.NO_SELECTED_TOPIC_ID,
                resourceManager.getString(R.string.choise_subject),
                "",
                0);

        // A default subject carrying NO_SELECTED_TOPIC_ID is swapped for the localized
        // placeholder, so the button check treats it as unselected.
        if (defaultFeedbackSubject.getId() == FeedbackSubject.NO_SELECTED_TOPIC_ID) {
            selectedFeedbackSubject = noTopicSelectedFeedbackSubject;
        } else {
            selectedFeedbackSubject = defaultFeedbackSubject;
        }
        getViewState().setSubject(selectedFeedbackSubject.getSubject());

        // The parking config supplies both the help link shown here and the flag that decides
        // whether city selection is offered.
        finalParkingConfig = getFinalParkingConfigUseCase.getConfig();
        getViewState().setLinkInfoOnIssue(finalParkingConfig.getUrlsLocal().getOnlineService());

        // These three start asynchronous work; the desired-subject lookup can later overwrite the
        // subject set above.
        getAccountMe();
        getDesiredFeedbackSubject();
        listenFeedbackSubjectActions();

        // Starts disabled; it is re-evaluated when the message, email, subject or city changes.
        getViewState().setButtonEnabled(false);

        // The priority city only fills cityId and the city label; unlike a user selection it
        // leaves the subject and the button state as they are.
        Disposable disposable = getPriorityCityUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
        .subscribe(this::applyFirstCity, Timber::e);

        if (finalParkingConfig.getCities().getFeedbackIsEnabled()) {
            getViewState().showCitySelection();
            listenCitySelection();
        } else {
            getViewState().disableCitySelection();
        }

        unsubscribeOnDestroy(disposable);
    }

    private void getAccountMe() {
        Disposable disposable = getAccountMeUseCase.buildUseCaseObservable("FeedbackPresenter onFirstViewAttach().getAccountMe()")
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleAccountLoaded, Timber::e);

        unsubscribeOnDestroy(disposable);
    }

    /**
     * Runs only when a non-empty desired name was given; empty Optional emissions are dropped, and
     * progress shows from subscription until the stream terminates or is disposed.
     */
    private void getDesiredFeedbackSubject() {
        if (desiredSubjectName != null && !desiredSubjectName.isEmpty()) {
            Disposable disposable = getFeedbackSubjectsUseCase
                    .buildUseCaseObservable(EmptyParams.INSTANCE)
                    .filter(Optional::isPresent)
                    .map(Optional::get)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(this::showSubjectsProgress)
                    .doFinally(() -> getViewState().hideProgress())
                    .subscribe(this::applyDesiredSubject, Timber::e);

            unsubscribeOnDestroy(disposable);
        }
    }

    /**
     * Builds the trailer appended to each sent message: system version, device name and app
     * version lines from installInfo, then the attached info text, each preceded by a newline.
     */
    private String getUserInfo() {
        String versionInfo = getFeedbackAttachedInfoUseCase.getFeedbackAttachedInfo();
        return "\n"
                + resourceManager.getString(R.string.system_version, installInfo.systemVersion())
                + "\n"
                + resourceManager.getString(R.string.device_name, installInfo.deviceName())
                + "\n"
                + resourceManager.getString(R.string.app_version, installInfo.appVersion())
                + "\n"
                + versionInfo;
    }

    /**
     * Hides the email field and sets hasEmail when the account has an email; otherwise it shows
     * the field, so setButtonEnable then demands a valid typed address.
     */
    private void handleAccountLoaded(Optional<Account> accountOptional) {
        account = accountOptional.get();
        if (accountOptional.isPresent() && accountOptional.get().hasEmail()) {
            getViewState().showEditEmail(false);
            hasEmail = true;
        } else {
            getViewState().showEditEmail(true);
            hasEmail = false;
        }
    }

    private void showSubjectsProgress(
            Disposable disposable) {
        getViewState().showProgress();
    }

    /**
     * Picks the first subject whose text equals desiredSubjectName exactly, e.g. "Payment" in
     * ["Parking", "Payment"] selects the second. With no match it falls back to the placeholder,
     * even if a default subject was set at attach.
     */
    private void applyDesiredSubject(List<FeedbackSubject> feedbackSubjects) {
        boolean isSelectTopic = false;
        for (FeedbackSubject feedbackSubject : feedbackSubjects) {
            if (feedbackSubject.getSubject().equals(desiredSubjectName)) {
                selectedFeedbackSubject = feedbackSubject;
                getViewState().setSubject(selectedFeedbackSubject.getSubject());
                isSelectTopic = true;
                break;
            }
        }

        if (!isSelectTopic) {
            selectedFeedbackSubject = noTopicSelectedFeedbackSubject;
            getViewState().setSubject(selectedFeedbackSubject.getSubject());
        }

        getViewState().hideProgress();
    }

    private void listenCitySelection() {
        Disposable disposable = getSelectCityUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
            .filter(Optional::isPresent)
            .map(Optional::get)
            .subscribe(
                this::applyCitySelection,
                Timber::e
            );
        unsubscribeOnDestroy(disposable);
    }

    /**
     * A city change resets the subject to the placeholder because the subject screen is opened
     * with cityId. The button check then runs and stays disabled until a new subject is picked.
     */
    private void applyCitySelection(City city) {
        cityId = city.getKey();
        getViewState().setCity(city);
        selectedFeedbackSubject = noTopicSelectedFeedbackSubject;
        getViewState().setSubject(noTopicSelectedFeedbackSubject.getSubject());
        setButtonEnable(this.email, this.message);
    }

    private void applyFirstCity(City city) {
        cityId = city.getKey();
        getViewState().setCity(city);
    }

    private void listenFeedbackSubjectActions() {
        Disposable disposable = feedbackSubjectActionRepository.listenUiActions()
                .subscribe(this::handleFeedbackSubjectAction, Timber::e);

        unsubscribeOnDestroy(disposable);
    }

    /**
     * Only Selection actions are handled; any other action type is ignored.
     */
    private void handleFeedbackSubjectAction(FeedbackSubjectAction feedbackSubjectAction) {
        if (feedbackSubjectAction instanceof FeedbackSubjectAction.Selection) {
            handleFeedbackSubjectSelection((FeedbackSubjectAction.Selection) feedbackSubjectAction);
        }
    }

    /**
     * exit() is called first; the chosen subject is then shown and the button is rechecked with
     * the stored email and message.
     */
    private void handleFeedbackSubjectSelection(FeedbackSubjectAction.Selection selection) {
        feedbackOutput.exit();
        selectedFeedbackSubject = selection.getFeedbackSubject();
        getViewState().setSubject(selectedFeedbackSubject.getSubject());
        setButtonEnable(this.email, this.message);
    }

    public void onBackPressed() {
        feedbackOutput.exit();
    }

    /**
     * Leaves the whole main flow, whereas onBackPressed only calls exit().
     */
    public void onClose() {
        feedbackOutput.exitFromMainFlow();
    }

    public void onSubjectButtonClicked() {
        feedbackOutput.openFeedbackSubject(cityId);
    }

    public void onCityButtonClicked() {
        feedbackOutput.openListCity();
    }

    public void onHistoryButtonClicked() {
    }

    public void onMessageChanged(String message) {
        this.message = message;
        setButtonEnable(this.email, message);
    }

    /**
     * Enabling needs a non-blank message and a subject whose text differs from the placeholder.
     * When hasEmail is false the typed email must also be non-empty, non-blank and match
     * Patterns.EMAIL_ADDRESS. For example, with hasEmail false and email null the button is
     * disabled whatever the message and subject are.
     */
    private void setButtonEnable(String email, String message) {

        boolean isTitleSelected = !StringHelper.isBlank(message) && selectedFeedbackSubject != null &&
                !selectedFeedbackSubject.getSubject().equals(noTopicSelectedFeedbackSubject.getSubject());

        Boolean isEnabled = isTitleSelected;

        // When the account has an email, the email argument is not looked at.
        if (!hasEmail) {
            if (email == null || email.isEmpty()) {
                isEnabled = false;
            } else {
                boolean emailValid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                isEnabled = isTitleSelected && !StringHelper.isBlank(email) && emailValid;
            }
        }

        getViewState().setButtonEnabled(isEnabled);
    }

    public void onEmailChanged(String email) {
        this.email = email;
        setButtonEnable(email, this.message);
    }

    public void onSendButtonClicked(String email, String message) {
        sendFeedbackMessage(email, message);
    }

    /**
     * Only the typed text is measured. Fewer than 30 characters, or more than 2000 minus
     * userInfoLength, shows a hint and sends nothing. With userInfoLength 150, for example, the
     * limit is 1850, so a 1900-character message is rejected.
     */
    private void sendFeedbackMessage(String userEmail, String message) {
        int messageMinLength = LENGTH_MESSAGE_MIN_CHARACTERS;
        if (message.length() < messageMinLength) {
            getViewState().showMessage(resourceManager.getString(R.string.please_enter_more_than_thirty_characters));
            return;
        }
        int messageMaxLength = LENGTH_MESSAGE_MAX_CHARACTERS - userInfoLength;
        if (message.length() > messageMaxLength) {
            getViewState().showMessage(resourceManager.getString(R.string.please_enter_less_than_two_thousand));
            return;
        }
        // The sent body is the message followed by a freshly built trailer, so the total stays
        // within 2000 as long as the trailer has the same length as at attach.
        SendFeedbackMessageUseCase.Params params =
                new SendFeedbackMessageUseCase.Params(
                        selectedFeedbackSubject,
                        userEmail,
                        new StringBuilder(message)
                                .append(getUserInfo())
                                .toString()
                );

        // On success the confirmation is shown and the screen exits; on error the throwable goes
        // to handleSendError.
        Disposable disposable = sendFeedbackMessageUseCase.buildUseCaseCompletable(params)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> showSentMessage(userEmail), this::handleSendError);

        unsubscribeOnDestroy(disposable);
    }

    /**
     * Clears the message field, then reports the address used: the typed email if it is non-empty,
     * otherwise the account's email, which is null if no account has loaded.
     */
    private void showSentMessage(String userEmail) {
        getViewState().setMessage(null);
        String accountEmail = account != null ? account.getUser().getEmail() : null;
        String email = (userEmail == null) || userEmail.isEmpty() ? accountEmail : userEmail;
        getViewState().showMessage(resourceManager.getString(R.string.feedback_screen_message_was_sent, email));
        feedbackOutput.exit();
    }

    /**
     * Matches the Kotlin callback shape that errorResolutionByCase.resolve takes, and shows the
     * resolved text in the view.
     */
    private Unit showMessageShown(String text) {
        getViewState().showMessage(text);
        return null;
    }

    private void handleSendError(Throwable throwable) {
        errorResolutionByCase.resolve(throwable, this::showMessageShown);
    }

    /**
     * Opens the same online-service URL that was shown at attach.
     */
    public void onClickLinkInfoOnIssue() {
        feedbackOutput.openWebSite(finalParkingConfig.getUrlsLocal().getOnlineService());
    }

    /**
     * Passes the last text from onMessageChanged, which is null if nothing was typed.
     */
    public void openFines() {
        feedbackOutput.openFines(message);
    }
}

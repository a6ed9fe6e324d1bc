/*
 * Runs the settings screen: it reads settings, config, the final parking config, the account and
 * the auto-pay feature, builds a list of row view models from them, and hands that list to the
 * Moxy view state. getData starts this on every attachView and every location response, replacing
 * its previous subscriptions, and each rebuild stores the settings and, for the full screen, the
 * row list in fields. Row callbacks from the adapter delegates come back through the implemented
 * listener interfaces and write each change through a use case, some followed by an account sync.
 * PIN code, pattern and biometry toggles also consult the config, open creation screens or
 * confirmation dialogs, and roll rows back on refusal or failure. Navigation and screen results go
 * through settingsOutput.
 */
package ru.galnelio.featuresettings.settings.internal.presentation.presenter;

import androidx.annotation.NonNull;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.AppPushDisabledItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ControlledStatusToggleTextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.corelegacy.presentation.viewmodel.SubtitleViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.coreui.adapter.delegate.AppPushDisabledItemDelegate;
import ru.galnelio.coreui.adapter.delegate.ControlledStateToggleTextItemDelegate;
import ru.galnelio.coreui.adapter.delegate.viewmodel.ToggleTextWithCustomCheckStateItemDelegate;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.location.LocationResponseType;
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay;
import ru.galnelio.domain.entity.settings.NotificationType;
import ru.galnelio.domain.entity.settings.Settings;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams;
import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase;
import ru.galnelio.domain.usecase.autopay.GetFeatureAutoPayUseCase;
import ru.galnelio.domain.usecase.autopay.subscriptions.SetShowSubscriptionsFeaturePreviewUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPatternUseCase;
import ru.galnelio.domain.usecase.biometry.ClearPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.SetUseBiometryUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.settings.GetSettingsUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationMsdByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationOtherFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingFifteenMinutesUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationParkingHasExpiredUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationPaySubscriptionByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationSdkpFinesByPushUseCase;
import ru.galnelio.domain.usecase.settings.SetNotificationWhenAwayFromParkingPlaceUseCase;
import ru.galnelio.domain.usecase.settings.SetShowBarriersUseCase;
import ru.galnelio.domain.usecase.settings.SetShowForDisabledUseCase;
import ru.galnelio.domain.usecase.settings.SetShowOknUseCase;
import ru.galnelio.domain.usecase.settings.SetShowRadarUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuresettings.R;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemDelegate;
import ru.galnelio.featuresettings.settings.internal.presentation.adapter.ActiveCitizenPointsShowOnMapItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.valueobject.SettingsUiValue;
import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsView;
import ru.galnelio.moscorepresentation.checker.LocationCallback;
import ru.galnelio.moscorepresentation.presentation.navigation.NavigationResultCode;

/**
 * One presenter serves several adapter delegates: controlled toggles call onItemToggleStateChanged
 * with an id, custom-check toggles call the overload taking the view model, the push-disabled card
 * calls openSystemAppPushSettings, the map-points row calls onChanged, and content clicks arrive
 * in onDelegateContentClicked. Moxy generates the view state that getViewState returns from this
 * annotation. All of these callbacks find their row by one of the id constants below, so each id
 * must be unique across the list.
 */
@InjectViewState
public class SettingsPresenter extends BaseDisposablePresenter<SettingsView>
        implements DelegateContentClickListener,
        ControlledStateToggleTextItemDelegate.ControlledStateToggleItemListener,
        AppPushDisabledItemDelegate.OpenPushSettingsListener,
        ToggleTextWithCustomCheckStateItemDelegate.ToggleWithCustomCheckStateItemListener,
        ActiveCitizenPointsShowOnMapItemDelegate.ToggleStateItemListener,
        LocationCallback {

    /**
     * Row ids are compared by their string values: with equals in the toggle switches and
     * getDelegateViewModelById, and with contains in onItemClicked. Neither of the two click ids
     * contains the other, so the evacuation check there cannot match a fines row or the reverse.
     */
    private static final String ITEM_ID_EVACUATION = "ITEM_ID_EVACUATION";
    private static final String ITEM_ID_FINE = "ITEM_ID_FINE";
    private static final String TOGGLE_TEXT_ITEM_LEAVING_PARKING = "TOGGLE_TEXT_ITEM_LEAVING_PARKING";
    private static final String TOGGLE_TEXT_ITEM_NOT_PAYING_PARKING_BY_PUSH =
            "TOGGLE_TEXT_ITEM_NOT_PAYING_PARKING_BY_PUSH";
    private static final String TOGGLE_TEXT_ITEM_MSD_BY_PUSH = "TOGGLE_TEXT_ITEM_MSD_BY_PUSH";
    private static final String TOGGLE_TEXT_ITEM_SDKP_BY_PUSH = "TOGGLE_TEXT_ITEM_SDKP_BY_PUSH";
    private static final String TOGGLE_TEXT_ITEM_FOR_DISABLED = "TOGGLE_TEXT_ITEM_FOR_DISABLED";
    private static final String TOGGLE_TEXT_ITEM_MY_BARRIERS = "TOGGLE_TEXT_ITEM_MY_BARRIERS";
    private static final String TOGGLE_TEXT_ITEM_RADAR = "TOGGLE_TEXT_ITEM_RADAR";
    /**
     * The stored value differs from the constant's name; only the value reaches the view models
     * and the switch labels, so both sides stay in step as long as they use this constant.
     */
    private static final String TOGGLE_TEXT_ITEM_OKN = "TOGGLE_TEXT_ITEM_FOR_OKN";
    private static final String TOGGLE_TEXT_ITEM_USE_PIN = "TOGGLE_TEXT_ITEM_USE_PIN";
    private static final String TOGGLE_TEXT_ITEM_USE_PATTERN = "TOGGLE_TEXT_ITEM_USE_PATTERN";
    private static final String TOGGLE_TEXT_ITEM_USE_BIOMETRIC = "TOGGLE_TEXT_ITEM_USE_BIOMETRIC";
    private static final String TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_END =
            "TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_END";
    private static final String TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_15_MINUTES =
            "TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_15_MINUTES";
    private static final String TOGGLE_TEXT_ITEM_OTHER_FINES_BY_PUSH = "TOGGLE_TEXT_ITEM_OTHER_FINES_BY_PUSH";
    private static final String TOGGLE_TEXT_ITEM_SDKP_FINES_BY_PUSH = "TOGGLE_TEXT_ITEM_SDKP_FINES_BY_PUSH";
    private static final String DUMMY_ITEM_APP_PUSH_DISABLED = "DUMMY_ITEM_APP_PUSH_DISABLED";
    /**
     * As with the OKN id, the value differs from the name, and code in this class only ever uses
     * the constant.
     */
    private static final String TOGGLE_TEXT_ITEM_PAY_SUBSCRIPTION = "TOGGLE_TEXT_ITEM_AUTO_PAY";
    private static final String TOGGLE_TEXT_ITEM_ACTIVE_CITIZEN_POINTS_SHOW_ON_MAP =
            "TOGGLE_TEXT_ITEM_ACTIVE_CITIZEN_POINTS_SHOW_ON_MAP";
    /**
     * Injected collaborators, set once in the constructor; each setter use case writes a single
     * setting, and syncAccountMeUseCase follows the writes that affect the account.
     */
    private final ParkingConfig parkingConfig;
    private final ResourceManager resourceManager;
    private final GetSettingsUseCase getSettingsUseCase;
    private final GetAccountLocalUseCase getAccountLocalUseCase;
    private final GetConfigLocalUseCase getConfigLocalUseCase;
    private final SetNotificationParkingFifteenMinutesUseCase setNotificationParkingFifteenMinutesUseCase;
    private final SetNotificationParkingHasExpiredUseCase setNotificationParkingHasExpiredUseCase;
    private final SetNotificationWhenAwayFromParkingPlaceUseCase setNotificationWhenAwayFromParkingPlaceUseCase;
    private final SetNotificationMsdByPushUseCase setNotificationMsdByPushUseCase;
    private final SetNotificationFinesByPushUseCase setNotificationFinesByPushUseCase;
    private final SetNotificationOtherFinesByPushUseCase setNotificationOtherFinesByPushUseCase;
    private final SetShowRadarUseCase setShowRadarUseCase;
    private final SetShowOknUseCase setShowOknUseCase;
    private final SetShowForDisabledUseCase setShowForDisabledUseCase;
    private final SetShowBarriersUseCase setShowBarriersUseCase;
    private final ClearPinCodeUseCase clearPinCodeUseCase;
    private final ClearPatternUseCase clearPatternUseCase;
    private final SetUseBiometryUseCase setUseBiometryUseCase;
    private final GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final SettingsOutput settingsOutput;
    /**
     * Set by the separate account subscription in getData and read only by onItemClicked, which
     * treats null as an account without e-mail. It stays null until the first present account
     * arrives.
     */
    @Nullable
    private Account account;
    /**
     * Boxed flag choosing the reminder-only list in getData; it must be non-null there, because
     * the ternary unboxes it.
     */
    private final Boolean isShowOnlyReminderSettingsUi;
    private final SetShowActiveCitizenPointsOnMapUseCase setShowActiveCitizenPointsOnMapUseCase;
    private final GetActiveCitizenDialogParams getActiveCitizenDialogParams;
    private final SetShowSubscriptionsFeaturePreviewUseCase setShowSubscriptionsFeaturePreviewUseCase;
    private final SyncAccountMeUseCase syncAccountMeUseCase;
    private final SetNotificationSdkpByPushUseCase setNotificationSdkpByPushUseCase;
    private final SetNotificationSdkpFinesByPushUseCase setNotificationSdkpFinesByPushUseCase;
    private final SetNotificationPaySubscriptionByPushUseCase setNotificationPaySubscriptionByPushUseCase;
    private final GetFeatureAutoPayUseCase getFeatureAutoPayUseCase;
    /**
     * The list last built by getSettingsUi, shared by getDelegateViewModelById and
     * updateRecyclerView. Rows found here are changed in place with setChecked and setEnabled and
     * then re-sent as a whole. getOnlyReminderSettingsUi never assigns it, so on the reminder-only
     * screen it stays null and every lookup returns null.
     */
    private List<DelegateViewModel> viewModels;
    /**
     * User overrides for the three authentication rows. While null, getSettingsUi takes the stored
     * settings value; once set by updateCodeFlags or a toggle handler, the override wins on every
     * later rebuild.
     */
    @Nullable
    private Boolean userSetPin = null;
    @Nullable
    private Boolean userSetPattern = null;
    @Nullable
    private Boolean userSetBiometry = null;
    /**
     * The settings from the latest combined emission. buildFinesCompletable and onItemClicked read
     * it, which works because their rows exist only after getData has set it.
     */
    @Nullable
    private Settings settings;
    /**
     * Set by the result listeners registered in the constructor, consumed once by attachView and
     * reset there.
     */
    private boolean isPinSet;
    private boolean isPatternSet;
    /**
     * Whether leaving-parking notifications should be on. It is refreshed from the stored settings
     * on each reminder-section build and by the controlled toggle, and locationResponse combines
     * it with the location outcome.
     */
    private boolean toggleTextItemLeavingParkingChecked;
    /**
     * Kept so the next getData call can remove the old subscription from the composite; in RxJava
     * 2, CompositeDisposable.remove also disposes what it removes.
     */
    @Nullable
    private Disposable settingsUiDisposable;
    @Nullable
    private Disposable accountDisposable;
    /**
     * Used only by gpsStatus.
     */
    @Nullable
    private SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase;

    /**
     * Stores every collaborator and registers two navigation result listeners. The listeners only
     * raise flags, so a result that arrives while the view is detached is reported on the next
     * attachView rather than lost.
     */
    public SettingsPresenter(
            ParkingConfig parkingConfig,
            ResourceManager resourceManager,
            GetSettingsUseCase getSettingsUseCase,
            GetAccountLocalUseCase getAccountLocalUseCase,
            GetConfigLocalUseCase getConfigLocalUseCase,
            SetNotificationParkingFifteenMinutesUseCase setNotificationParkingFifteenMinutesUseCase,
            SetNotificationParkingHasExpiredUseCase setNotificationParkingHasExpiredUseCase,
            SetNotificationWhenAwayFromParkingPlaceUseCase setNotificationWhenAwayFromParkingPlaceUseCase,
            SetNotificationMsdByPushUseCase setNotificationMsdByPushUseCase,
            SetNotificationFinesByPushUseCase setNotificationFinesByPushUseCase,
            SetNotificationOtherFinesByPushUseCase setNotificationOtherFinesByPushUseCase,
            SetShowRadarUseCase setShowRadarUseCase,
            SetShowOknUseCase setShowOknUseCase,
            SetShowForDisabledUseCase setShowForDisabledUseCase,
            SetShowBarriersUseCase setShowBarriersUseCase,
            ClearPinCodeUseCase clearPinCodeUseCase,
            ClearPatternUseCase clearPatternUseCase,
            SetUseBiometryUseCase setUseBiometryUseCase,
            GetFinalParkingConfigObservableUseCase finalParkingConfigUseCase,
            ErrorResolutionByCase errorResolutionByCase,
            SettingsOutput settingsOutput,
            Boolean isShowOnlyReminderSettingsUi,
            SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase,
            SetShowActiveCitizenPointsOnMapUseCase setShowActiveCitizenPointsOnMapUseCase,
            GetActiveCitizenDialogParams getActiveCitizenDialogParams,
            SetShowSubscriptionsFeaturePreviewUseCase setShowSubscriptionsFeaturePreviewUseCase,
            SyncAccountMeUseCase syncAccountMeUseCase,
            SetNotificationSdkpByPushUseCase setNotificationSdkpByPushUseCase,
            SetNotificationSdkpFinesByPushUseCase setNotificationSdkpFinesByPushUseCase,
            SetNotificationPaySubscriptionByPushUseCase setNotificationPaySubscriptionByPushUseCase,
            GetFeatureAutoPayUseCase getFeatureAutoPayUseCase
    ) {
        this.parkingConfig = parkingConfig;
        this.resourceManager = resourceManager;
        this.getSettingsUseCase = getSettingsUseCase;
        this.getAccountLocalUseCase = getAccountLocalUseCase;
        this.getConfigLocalUseCase = getConfigLocalUseCase;
        this.setNotificationParkingFifteenMinutesUseCase = setNotificationParkingFifteenMinutesUseCase;
        this.setNotificationParkingHasExpiredUseCase = setNotificationParkingHasExpiredUseCase;
        this.setNotificationWhenAwayFromParkingPlaceUseCase = setNotificationWhenAwayFromParkingPlaceUseCase;
        this.setNotificationMsdByPushUseCase = setNotificationMsdByPushUseCase;
        this.setNotificationFinesByPushUseCase = setNotificationFinesByPushUseCase;
        this.setNotificationOtherFinesByPushUseCase = setNotificationOtherFinesByPushUseCase;
        this.setShowRadarUseCase = setShowRadarUseCase;
        this.setShowOknUseCase = setShowOknUseCase;
        this.setShowForDisabledUseCase = setShowForDisabledUseCase;
        this.setShowBarriersUseCase = setShowBarriersUseCase;
        this.clearPinCodeUseCase = clearPinCodeUseCase;
        this.clearPatternUseCase = clearPatternUseCase;
        this.setUseBiometryUseCase = setUseBiometryUseCase;
        this.finalParkingConfigUseCase = finalParkingConfigUseCase;
        this.errorResolutionByCase = errorResolutionByCase;
        this.settingsOutput = settingsOutput;
        this.saveDataForFromAwayFromParkingUseCase = saveDataForFromAwayFromParkingUseCase;
        // The account starts empty until the account subscription in getData delivers one.
        this.account = null;
        this.isShowOnlyReminderSettingsUi = isShowOnlyReminderSettingsUi;
        this.setShowActiveCitizenPointsOnMapUseCase = setShowActiveCitizenPointsOnMapUseCase;
        this.getActiveCitizenDialogParams = getActiveCitizenDialogParams;
        this.setShowSubscriptionsFeaturePreviewUseCase = setShowSubscriptionsFeaturePreviewUseCase;
        this.syncAccountMeUseCase = syncAccountMeUseCase;
        this.setNotificationSdkpByPushUseCase = setNotificationSdkpByPushUseCase;
        this.setNotificationSdkpFinesByPushUseCase = setNotificationSdkpFinesByPushUseCase;
        this.setNotificationPaySubscriptionByPushUseCase = setNotificationPaySubscriptionByPushUseCase;
        this.getFeatureAutoPayUseCase = getFeatureAutoPayUseCase;

        // Remember that a PIN code or pattern was set, attachView reports it
        settingsOutput.setResultListener(NavigationResultCode.PIN_CODE_SET_KEY,
                data -> {
                    isPinSet = true;
                });
        settingsOutput.setResultListener(NavigationResultCode.PATTERN_CODE_SET_KEY,
                data -> {
                    isPatternSet = true;
                });
    }

    /**
     * Order matters: super.attachView binds the view before any getViewState call. Pending PIN or
     * pattern results are reported next against the list from the previous build, and only then
     * does getData rebuild. Example: after the PIN screen reports success, isPinSet is true, so
     * the message is shown, the stored PIN row is checked, the list is re-sent and the flag is
     * cleared.
     */
    @Override
    public void attachView(SettingsView view) {
        super.attachView(view);
        getViewState().updateCodes();
        if (isPinSet) {
            getViewState().showMessage(resourceManager.getString(R.string.settings_pin_code_enabled));
            DelegateViewModel viewModel = getDelegateViewModelById(TOGGLE_TEXT_ITEM_USE_PIN);
            // The instanceof check also covers a null lookup, as when no list has been stored yet
            // or the authentication section was not built; the message is still shown in that
            // case.
            if (viewModel instanceof ToggleTextWithCustomCheckStateItemViewModel) {
                ((ToggleTextWithCustomCheckStateItemViewModel) viewModel).setChecked(isPinSet);
            }
            updateRecyclerView();
            // Clearing the flag keeps the message from repeating on later attaches.
            isPinSet = false;
        }
        if (isPatternSet) {
            getViewState().showMessage(resourceManager.getString(R.string.settings_pattern_enabled));
            DelegateViewModel viewModel = getDelegateViewModelById(TOGGLE_TEXT_ITEM_USE_PATTERN);
            if (viewModel instanceof ToggleTextWithCustomCheckStateItemViewModel) {
                ((ToggleTextWithCustomCheckStateItemViewModel) viewModel).setChecked(isPatternSet);
            }
            updateRecyclerView();
            isPatternSet = false;
        }
        // Rebuilding after the result handling replaces both subscriptions, so a screen coming
        // back into view reflects the latest stored values.
        getData();
    }


    /**
     * combineLatest emits only after all five sources have emitted at least once. An absent
     * settings, config or account optional is filtered out, so the list is not shown until each
     * value exists. Config and the final parking config are taken once, so later changes to them
     * do not rebuild the screen. New settings, account or auto-pay values do rebuild it. It is called
     * on every attachView and location response; each call first drops the previous call's list
     * subscription, whose settings were read before (an account change would otherwise rebuild the
     * list from them, e.g. without the pattern just stored).
     */
    private void getData() {
        // Settings arrive wrapped; absent values are dropped, and every later present value passes
        // on to combineLatest.
        Observable<Settings> getSettingsObservable =
                getSettingsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .filter(optional -> optional.isPresent())
                        .map(optional -> optional.get())
                        .observeOn(AndroidSchedulers.mainThread());

        // take comes before filter, so only the first config emission is seen. If that one is
        // absent, this source completes empty and combineLatest then completes without emitting
        // any list.
        Observable<Config> configObservable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .take(1L).filter(config -> config.isPresent())
                .map(config -> config.get())
                .observeOn(AndroidSchedulers.mainThread());

        // Built from the injected parkingConfig and limited to its first emission; unlike the
        // other sources it has no main-thread hop, since the combined stream switches threads
        // below.
        Observable<FinalParkingConfig> finalParkingConfigObservable = finalParkingConfigUseCase
                        .buildUseCaseObservable(parkingConfig)
                        .take(1L);

        Observable<Account> getAccountObservable =
                getAccountLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .filter(optional -> optional.isPresent())
                        .map(optional -> optional.get())
                        .observeOn(AndroidSchedulers.mainThread());

        // Not wrapped in an optional, so every emission reaches combineLatest and may rebuild the
        // list.
        Observable<FeatureAutoPay> featureAutoPayObservable =
                getFeatureAutoPayUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread());

        // Removing the previous list subscription first means only one combined stream drives
        // showItems at a time.
        if (settingsUiDisposable != null) {
            getCompositeDisposable().remove(settingsUiDisposable);
        }
        // Each emission of any source pairs with the latest values of the others into a
        // SettingsUiValue; distinctUntilChanged then drops a value that equals the previous one,
        // as SettingsUiValue.equals decides.
        settingsUiDisposable = Observable.combineLatest(
                getSettingsObservable,
                configObservable,
                finalParkingConfigObservable,
                getAccountObservable,
                featureAutoPayObservable,
                SettingsUiValue::new
                )
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        uiValue -> {
                            // Stored before building so click and fines handlers read the settings
                            // that match the rows on screen.
                            settings = uiValue.getSettings();
                            // The reminder-only branch passes no account and produces no fines,
                            // evacuation, map or authentication rows.
                            List<DelegateViewModel> delegateViewModels = isShowOnlyReminderSettingsUi ?
                                    getOnlyReminderSettingsUi(settings, uiValue.getConfig(), uiValue.getFinalParkingConfig(), uiValue.getFeatureAutoPay())
                                    : getSettingsUi(settings, uiValue.getConfig(), uiValue.getFinalParkingConfig(), uiValue.getAccount(), uiValue.getFeatureAutoPay());
                            // hideProgress here also ends the spinner that the push toggle
                            // handlers start, since their success branches do nothing and wait for
                            // the rebuilt list.
                            getViewState().showItems(delegateViewModels);
                            getViewState().showContent();
                            getViewState().hideProgress();
                        },
                        throwable -> {
                            // An error ends this combined stream, so no further rebuilds happen
                            // until the next getData call; progress is left as it was and only
                            // content is shown.
                            errorResolutionByCase.resolve(
                                    throwable,
                                    message -> {
                                        getViewState().showMessage(message);
                                        return null;
                                    }
                            );
                            getViewState().showContent();
                        }
                );
        getCompositeDisposable().add(settingsUiDisposable);

        if (accountDisposable != null) {
            getCompositeDisposable().remove(accountDisposable);
        }
        // A second subscription to the account source that only keeps the latest account for
        // onItemClicked; it runs next to the account source inside combineLatest and is replaced
        // the same way.
        accountDisposable = getAccountLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                .filter(optional -> optional.isPresent())
                .map(optional -> optional.get())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        account -> this.account = account,
                        throwable -> {
                            errorResolutionByCase.resolve(
                                    throwable,
                                    message -> {
                                        getViewState().showMessage(message);
                                        return null;
                                    }
                            );
                        }
                );
        getCompositeDisposable().add(accountDisposable);
    }

    /**
     * Adds one clickable subtitle row, carrying the given id, when at least one channel is
     * offered. Example: visible false and alternativeVisible true still adds the row; both false
     * adds nothing.
     */
    private void addSubtitleViewModel(List<DelegateViewModel> delegateViewModels,
                                      boolean visible,
                                      boolean alternativeVisible,
                                      String id,
                                      String title,
                                      String subtitle) {
        if (!visible && !alternativeVisible) {
            return;
        }
        BaseDelegateViewModel subtitleViewModel = new SubtitleViewModel(title, subtitle);
        subtitleViewModel.setId(id);
        delegateViewModels.add(subtitleViewModel);
    }

    /**
     * Builds the full screen: a top separator, the reminder section with the leaving-parking row,
     * the fines and evacuation subtitles, the map section, then the authentication section. Map
     * rows are gathered together with the reminder rows and appended after the top separator;
     * authentication rows go straight into the result. The result is also stored in the viewModels
     * field.
     */
    private List<DelegateViewModel> getSettingsUi(Settings settings,
                                                  Config config,
                                                  FinalParkingConfig finalParkingConfig,
                                                  Account account,
                                                  FeatureAutoPay autoPayFeature) {
        // A single line instance is reused between rows throughout this list, so the list holds
        // the same object at several positions. The dimension is cast to int, which drops any
        // fraction.
        DelegateViewModel separator = new SeparatorLineViewModel(
                0,
                (int) resourceManager.getDimen(ru.galnelio.corelegacy.R.dimen.separator16), 0);

        // A new list on every build, so rows changed in place from an earlier build are not
        // carried over; only the userSet overrides survive a rebuild.
        List<DelegateViewModel> viewModels = new ArrayList<>();
        viewModels.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                ru.galnelio.corelegacy.R.dimen.separator16, ru.galnelio.core_ui.R.attr.secondaryBackground));
        // True asks for the leaving-parking row, which the reminder-only screen omits.
        List<DelegateViewModel> delegateViewModels =
                getReminderSettingsDelegateViewModels(settings, true, separator,
                        finalParkingConfig, config, autoPayFeature);

        // The fines and evacuation rows open their SMS and e-mail channels, as the config allows them.
        SettingsNotification fineCreate = config.getNotificationsFineCreate();
        boolean isHasSms = fineCreate != null && Boolean.TRUE.equals(fineCreate.getSms());
        boolean isHasEmail = fineCreate != null && Boolean.TRUE.equals(fineCreate.getEmail());
        // The subtitle prefers SMS. Example: sms TRUE with e-mail TRUE gives the SMS text; sms
        // FALSE with e-mail TRUE gives the e-mail text; both FALSE still resolves a string, but
        // neither row is added.
        String channelsSubtitle = resourceManager.getString(isHasSms
                ? R.string.settings_notify_about_with_sms : R.string.settings_notify_about_with_email);
        addSubtitleViewModel(delegateViewModels, isHasSms, isHasEmail, ITEM_ID_FINE,
                resourceManager.getString(R.string.notify_about_new_fines), channelsSubtitle);
        addSubtitleViewModel(delegateViewModels, isHasSms, isHasEmail, ITEM_ID_EVACUATION,
                resourceManager.getString(R.string.notify_about_evacuation), channelsSubtitle);

        // The map section header appears when any of these three flags is on; each row below
        // checks its own conditions separately.
        if (parkingConfig.getSettingsShowSpacesForDisabled()
                || finalParkingConfig.getActiveCitizen().isEnabled()
                || finalParkingConfig.getMzpp().getSettingsItemEnabled()) {
            delegateViewModels.add(SeparatorViewModelFactory.createEmptySeparator(
                    resourceManager, ru.galnelio.corelegacy.R.dimen.separator16, ru.galnelio.core_ui.R.attr.secondaryBackground));
            delegateViewModels.add(new TextItemViewModel(resourceManager
                    .getString(R.string.settings_visibility_on_map)));
            delegateViewModels.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                    ru.galnelio.corelegacy.R.dimen.separator8, ru.galnelio.core_ui.R.attr.secondaryBackground));
        }

        if (parkingConfig.getSettingsShowSpacesForDisabled()) {
            ToggleTextWithCustomCheckStateItemViewModel viewModel = new ToggleTextWithCustomCheckStateItemViewModel
                    (TOGGLE_TEXT_ITEM_FOR_DISABLED,
                            resourceManager.getString(R.string.settings_for_disabled),
                            settings.isForDisabled(),
                            true);
            delegateViewModels.add(viewModel);
        }

        // The account here is the non-null value from combineLatest. The row needs both the
        // feature and a non-null bonus points value, and a separator line goes before it, as with
        // each later map row.
        if (finalParkingConfig.getActiveCitizen().isEnabled()
                && account.getBonusPoints() != null) {
            delegateViewModels.add(separator);
            ActiveCitizenPointsShowOnMapItemViewModel viewModel = new ActiveCitizenPointsShowOnMapItemViewModel(TOGGLE_TEXT_ITEM_ACTIVE_CITIZEN_POINTS_SHOW_ON_MAP,
                    resourceManager.getString(R.string.settings_active_citizen_points),
                    settings.getShowActiveCitizenPoints());
            delegateViewModels.add(viewModel);
        }

        if (finalParkingConfig.getBarrierFeature().isBarrierEnabled()) {
            delegateViewModels.add(separator);
            ToggleTextWithCustomCheckStateItemViewModel viewModel = new ToggleTextWithCustomCheckStateItemViewModel(TOGGLE_TEXT_ITEM_MY_BARRIERS,
                    resourceManager.getString(R.string.settings_my_barriers),
                    settings.isShowBarriers(),
                    true);
            delegateViewModels.add(viewModel);
        }

        // The radar row needs both the settings item flag and the disabled-spaces flag from the
        // parking config.
        if (finalParkingConfig.getMzpp().getSettingsItemEnabled() && parkingConfig.getSettingsShowSpacesForDisabled()) {
            delegateViewModels.add(separator);
            ToggleTextWithCustomCheckStateItemViewModel viewModel = new ToggleTextWithCustomCheckStateItemViewModel(TOGGLE_TEXT_ITEM_RADAR,
                    resourceManager.getString(R.string.settings_radar_free_places),
                    settings.isShowRadar(),
                    true);
            delegateViewModels.add(viewModel);
        }

        if (finalParkingConfig.getOkn().isEnabled()) {
            delegateViewModels.add(separator);
            ToggleTextWithCustomCheckStateItemViewModel viewModel = new ToggleTextWithCustomCheckStateItemViewModel(TOGGLE_TEXT_ITEM_OKN,
                    resourceManager.getString(R.string.settings_for_okn),
                    settings.isShowOkn(),
                    true);
            delegateViewModels.add(viewModel);
        }

        // Reminder and map rows follow the top separator in the order they were gathered.
        viewModels.addAll(delegateViewModels);

        // With biometry enabled the PIN and pattern rows are always added; the biometric row is
        // added only when the settings report that biometry can be used.
        if (finalParkingConfig.getBiometry().isEnabled()) {
            viewModels.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                    ru.galnelio.corelegacy.R.dimen.separator16, ru.galnelio.core_ui.R.attr.secondaryBackground));
            TextItemViewModel authSettingsTitleViewModel = new TextItemViewModel(resourceManager
                    .getString(R.string.settings_authentification_settings));
            viewModels.add(authSettingsTitleViewModel);
            viewModels.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                    ru.galnelio.corelegacy.R.dimen.separator8, ru.galnelio.core_ui.R.attr.secondaryBackground));

            // A non-null override beats the stored value. Example: userSetPin true with
            // settings.isUsePin false builds a checked PIN row.
            Boolean usePin = userSetPin != null ? userSetPin : settings.isUsePin();
            Boolean usePattern = userSetPattern != null ? userSetPattern : settings.isUsePattern();
            Boolean useBiometry = userSetBiometry != null ? userSetBiometry : settings.isUseBiometry();

            ToggleTextWithCustomCheckStateItemViewModel usePinViewModel = new ToggleTextWithCustomCheckStateItemViewModel(
                    TOGGLE_TEXT_ITEM_USE_PIN,
                    resourceManager.getString(R.string.settings_use_pin_code),
                    usePin,
                    true);
            viewModels.add(usePinViewModel);

            viewModels.add(separator);

            ToggleTextWithCustomCheckStateItemViewModel usePatternViewModel = new ToggleTextWithCustomCheckStateItemViewModel(
                    TOGGLE_TEXT_ITEM_USE_PATTERN,
                    resourceManager.getString(R.string.settings_use_visual_key),
                    usePattern,
                    true);
            viewModels.add(usePatternViewModel);

            // The biometric row's enabled state comes from the stored settings, not the overrides.
            // Example: stored PIN and pattern both false with userSetPin true builds the row
            // disabled.
            if (settings.isCanUseBiometry()) {
                viewModels.add(separator);

                ToggleTextWithCustomCheckStateItemViewModel biometryViewModel = new ToggleTextWithCustomCheckStateItemViewModel(
                        TOGGLE_TEXT_ITEM_USE_BIOMETRIC,
                        resourceManager.getString(R.string.settings_use_biometry),
                        useBiometry,
                        settings.isUsePin() || settings.isUsePattern());
                viewModels.add(biometryViewModel);
            }
        }
        // The stored list and the returned list are the same object, so later in-place row changes
        // reach the adapter through updateRecyclerView.
        this.viewModels = viewModels;
        return viewModels;
    }

    /**
     * Builds the reminder-only screen: a top separator followed by the reminder rows without the
     * leaving-parking row. It does not assign the viewModels field.
     */
    private List<DelegateViewModel> getOnlyReminderSettingsUi(Settings settings,
                                                              Config config,
                                                              FinalParkingConfig finalParkingConfig, FeatureAutoPay autoPayFeature) {
        List<DelegateViewModel> settingsViewModels = new ArrayList<>();
        settingsViewModels.add(SeparatorViewModelFactory.createEmptySeparator(resourceManager,
                ru.galnelio.corelegacy.R.dimen.separator16, ru.galnelio.core_ui.R.attr.secondaryBackground));
        DelegateViewModel separatorLineViewModel = new SeparatorLineViewModel(0,
                (int) resourceManager.getDimen(ru.galnelio.corelegacy.R.dimen.separator16), 0);
        // False drops the leaving-parking row, so this screen never touches
        // toggleTextItemLeavingParkingChecked.
        List<DelegateViewModel> delegateViewModels =
                getReminderSettingsDelegateViewModels(settings, false, separatorLineViewModel,
                        finalParkingConfig, config, autoPayFeature);
        settingsViewModels.addAll(delegateViewModels);
        return settingsViewModels;
    }

    /**
     * The leaving-parking controlled toggle does not write its value itself; the write happens
     * here when a location response arrives. Only a LOCATION_ENABLED response with the toggle
     * checked stores true; any other case stores false. Example: checked with location refused
     * stores false. The following getData rebuild shows the stored state and hides the spinner the
     * toggle started.
     */
    @Override
    public void locationResponse(LocationResponseType locationResponseType) {
        notificationWhenAwayFromParking(
                locationResponseType == LocationResponseType.LOCATION_ENABLED
                        && toggleTextItemLeavingParkingChecked
        );

        getData();
    }

    /**
     * Returns the reminder rows, which depend on whether app pushes are enabled. With pushes on: a
     * section title, the fifteen-minute and before-end rows, the optional leaving-parking and
     * auto-pay rows, a shadow separator, then the fines and driveways blocks. With pushes off: a
     * shadow separator and a card whose button reaches openSystemAppPushSettings.
     */
    @NotNull
    private List<DelegateViewModel> getReminderSettingsDelegateViewModels(Settings settings,
                                                                                Boolean showNotifyWhenAwayFromParkingPlace,
                                                                                DelegateViewModel separatorLineViewModel,
                                                                                FinalParkingConfig finalParkingConfig,
                                                                                Config config,
                                                                                FeatureAutoPay autoPayFeature) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        // The Boolean parameter is unboxed below, so callers must pass a non-null value; both
        // callers in this class pass a literal.
        if (settings.isAppPushEnabled()) {
            delegateViewModels.add(
                    new TextItemViewModel(resourceManager
                            .getString(R.string.settings_screen_notify_section_title)));
            delegateViewModels.add(SeparatorViewModelFactory.createEmptySeparator(
                    resourceManager, ru.galnelio.corelegacy.R.dimen.separator8, ru.galnelio.core_ui.R.attr.secondaryBackground));
            delegateViewModels.add(new ToggleTextWithCustomCheckStateItemViewModel(
                    TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_15_MINUTES,
                    resourceManager
                            .getString(ru.galnelio.coreui.R.string.settings_notify_15_minutes_before_parking_reservation_end),
                    settings.isNotifyParkingFifteenMinutes(),
                    true));
            delegateViewModels.add(separatorLineViewModel);
            delegateViewModels.add(new ToggleTextWithCustomCheckStateItemViewModel(
                    TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_END,
                    resourceManager.getString(ru.galnelio.coreui.R.string.settings_notify_before_parking_reservation_end),
                    settings.isNotifyParkingHasExpired(),
                    true));
            if (showNotifyWhenAwayFromParkingPlace) {
                // Refreshing the field on each build keeps locationResponse in line with the
                // stored setting until the user toggles again.
                toggleTextItemLeavingParkingChecked = settings.isNotifyWhenAwayFromParkingPlace();
                delegateViewModels.add(separatorLineViewModel);
                delegateViewModels.add(new ControlledStatusToggleTextItemViewModel(
                        TOGGLE_TEXT_ITEM_LEAVING_PARKING,
                        resourceManager.getString(ru.galnelio.coreui.R.string.settings_notify_when_leaving_parking_zone),
                        settings.isNotifyWhenAwayFromParkingPlace(),
                        true));
            }

            // The helper repeats this check and also requires a pay-subscriptions entry in the
            // config.
            if (finalParkingConfig.getAutoPay().isEnabled()) {
                delegateViewModels.addAll(
                        getNotifyAutoPaySettingsDelegateViewModels(config, finalParkingConfig,
                                settings, separatorLineViewModel)
                );
            }

            // The shadow separator closes the reservation block before the fines block whether or
            // not any fines rows follow.
            delegateViewModels.add(SeparatorViewModelFactory
                    .createEmptySeparatorShadowWhiteBackground16dp(resourceManager));

            delegateViewModels.addAll(getNotifyFinesSettingsDelegateViewModels(settings, config, finalParkingConfig));

            // The driveways title is requested when either MSD or SDKP push would apply, and the
            // helper still returns nothing unless the config allows push for MSD toll or SDKP
            // pass. Example: driveways enabled, MSD toll push TRUE and SDKP off gives the title
            // and the MSD row.
            if (finalParkingConfig.getDriveways().isEnabled()
                    || (finalParkingConfig.getDriveways().getSdkp().isSdkpPushSettingEnabled()
                    && finalParkingConfig.getDriveways().getSdkp().isSdkpEnabled())) {
                delegateViewModels.addAll(getTitleDrivewaysSettingsDelegateViewModels(config));
            }
            if (finalParkingConfig.getDriveways().isEnabled()) {
                delegateViewModels.addAll(getNotifyMsdSettingsDelegateViewModels(config, settings));
            }
            if (finalParkingConfig.getDriveways().getSdkp().isSdkpPushSettingEnabled()
                    && finalParkingConfig.getDriveways().getSdkp().isSdkpEnabled()) {
                delegateViewModels.addAll(getNotifySdkpSettingsDelegateViewModels(config, settings));
            }

        } else {
            // Without app pushes no reminder toggles are built, so no reminder setting can be
            // changed from this screen.
            delegateViewModels.add(SeparatorViewModelFactory
                    .createEmptySeparatorShadowWhiteBackground16dp(resourceManager));
            AppPushDisabledItemViewModel appPushDisabledItemViewModel =
                    new AppPushDisabledItemViewModel(
                            DUMMY_ITEM_APP_PUSH_DISABLED,
                            ru.galnelio.corelegacy.R.string.app_push_disabled_title,
                            ru.galnelio.corelegacy.R.string.app_push_disabled_message,
                            ru.galnelio.corelegacy.R.string.app_push_disabled_btn_text
                    );
            delegateViewModels.add(appPushDisabledItemViewModel);
        }
        return delegateViewModels;
    }

    /**
     * Returns one SDKP travel toggle when the config's SDKP pass entry exists with push TRUE,
     * otherwise an empty list; a null push value counts as false.
     */
    @NotNull
    private List<DelegateViewModel> getNotifySdkpSettingsDelegateViewModels(Config config, Settings settings) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        SettingsNotification sdkpPass = config.getFeatures().getNotifications().getSdkpPass();
        if (sdkpPass != null && Boolean.TRUE.equals(sdkpPass.getPush())) {
            delegateViewModels.add(new ControlledStatusToggleTextItemViewModel(
                    TOGGLE_TEXT_ITEM_SDKP_BY_PUSH,
                    resourceManager.getString(R.string.settings_notify_about_travel_on_sdkp),
                    settings.isNotifySdkpByPush(),
                    true
            ));
        }
        return delegateViewModels;
    }

    /**
     * Same rule as the SDKP helper, applied to the MSD toll entry and the MSD setting.
     */
    @NotNull
    private List<DelegateViewModel> getNotifyMsdSettingsDelegateViewModels(Config config, Settings settings) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        SettingsNotification msdToll = config.getFeatures().getNotifications().getMsdToll();
        if (msdToll != null && Boolean.TRUE.equals(msdToll.getPush())) {
            delegateViewModels.add(new ControlledStatusToggleTextItemViewModel(
                    TOGGLE_TEXT_ITEM_MSD_BY_PUSH,
                    resourceManager.getString(R.string.settings_notify_about_travel_on_msd),
                    settings.isNotifyMsdByPush(),
                    true
            ));
        }
        return delegateViewModels;
    }

    /**
     * Returns the driveways title and a small separator only when the config allows push for the
     * MSD toll, the SDKP pass or both; otherwise an empty list.
     */
    @NotNull
    private List<DelegateViewModel> getTitleDrivewaysSettingsDelegateViewModels(Config config) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        SettingsNotification msdToll = config.getFeatures().getNotifications().getMsdToll();
        boolean isMsdTollPush = msdToll != null && (Boolean.TRUE.equals(msdToll.getPush()));
        SettingsNotification sdkpPass = config.getFeatures().getNotifications().getSdkpPass();
        boolean isSdkpPassPush = sdkpPass != null && (Boolean.TRUE.equals(sdkpPass.getPush()));

        if (!isMsdTollPush && !isSdkpPassPush) {
            return delegateViewModels;
        }
        delegateViewModels.add(new TextItemViewModel(
                resourceManager.getString(R.string.settings_notify_about_travel_title)));
        delegateViewModels.add(SeparatorViewModelFactory.createEmptySeparator(
                resourceManager, ru.galnelio.corelegacy.R.dimen.separator8, ru.galnelio.core_ui.R.attr.secondaryBackground));
        return delegateViewModels;
    }

    /**
     * Builds the push fines block: a header only if at least one row follows, then up to three
     * rows, then a closing separator under the same condition. Example: only fine-create push TRUE
     * gives the header, a small separator, the not-paying row and the large separator.
     */
    @NotNull
    private List<DelegateViewModel> getNotifyFinesSettingsDelegateViewModels(Settings settings, Config config, FinalParkingConfig finalParkingConfig) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        SettingsNotification fineCreate = config.getFeatures().getNotifications().getFineCreate();
        SettingsNotification fineCreateOther = config.getFeatures().getNotifications().getFineCreateOther();
        SettingsNotification sdkpFine = config.getFeatures().getNotifications().getSdkpFine();

        boolean isFineCreatePush = fineCreate != null && (Boolean.TRUE.equals(fineCreate.getPush()));
        boolean isFineCreateOtherPush = fineCreateOther != null && (Boolean.TRUE.equals(fineCreateOther.getPush()));
        boolean isSdkpFinePush = sdkpFine != null && (Boolean.TRUE.equals(sdkpFine.getPush()));


        boolean isPushSdkpFinesSettingEnabled = finalParkingConfig.getDriveways().getSdkp().isSdkpEnabled() &&
                finalParkingConfig.getDriveways().getSdkp().isSdkpPushFinesSettingEnabled();
        // The SDKP fines row needs three things: config push TRUE, SDKP enabled, and the SDKP
        // push-fines setting enabled.
        boolean isSdkpFine = isSdkpFinePush && isPushSdkpFinesSettingEnabled;

        if (isFineCreatePush || isFineCreateOtherPush || isSdkpFine) {
            delegateViewModels.add(new TextItemViewModel(
                    resourceManager.getString(R.string.settings_notify_about_fines_by_push)));
            delegateViewModels.add(SeparatorViewModelFactory.createEmptySeparator(
                    resourceManager, ru.galnelio.corelegacy.R.dimen.separator8, ru.galnelio.core_ui.R.attr.secondaryBackground));
        }

        if (isFineCreatePush) {
            delegateViewModels.add(new ControlledStatusToggleTextItemViewModel(
                    TOGGLE_TEXT_ITEM_NOT_PAYING_PARKING_BY_PUSH,
                    resourceManager.getString(R.string.settings_notify_for_not_paying_parking),
                    settings.getSettingsNotificationFines().isNotifyByPush(),
                    true
            ));
        }
        if (isFineCreateOtherPush) {
            delegateViewModels.add(new ControlledStatusToggleTextItemViewModel(
                    TOGGLE_TEXT_ITEM_OTHER_FINES_BY_PUSH,
                    resourceManager.getString(R.string.settings_notify_other_fines),
                    settings.isNotifyOtherFinesByPush(),
                    true
            ));
        }
        if (isSdkpFine) {
            delegateViewModels.add(new ControlledStatusToggleTextItemViewModel(
                    TOGGLE_TEXT_ITEM_SDKP_FINES_BY_PUSH,
                    resourceManager.getString(R.string.settings_notify_sdkp_fines_by_push),
                    settings.isNotifySdkpFineByPush(),
                    true
            ));
        }

        // Uses the same condition as the header, so a block without rows leaves no stray
        // separator.
        if (isFineCreatePush ||
                isFineCreateOtherPush || isSdkpFine) {
            delegateViewModels.add(SeparatorViewModelFactory.createEmptySeparator(
                    resourceManager, ru.galnelio.corelegacy.R.dimen.separator16, ru.galnelio.core_ui.R.attr.secondaryBackground));
        }
        return delegateViewModels;
    }

    /**
     * Adds a separator line and the pay-subscription toggle when the config has a
     * pay-subscriptions entry and auto-pay is enabled. Unlike the other channels, the entry's push
     * flag is not checked.
     */
    @NotNull
    private List<DelegateViewModel> getNotifyAutoPaySettingsDelegateViewModels(
            Config config,
            FinalParkingConfig finalParkingConfig,
            Settings settings,
            DelegateViewModel separatorLineViewModel) {
        List<DelegateViewModel> delegateViewModels = new ArrayList<>();
        // Only the presence of the entry is tested; its contents are not read.
        if (config.getFeatures().getNotifications().getPaySubscriptions() != null
                        && finalParkingConfig.getAutoPay().isEnabled()) {
            delegateViewModels.add(separatorLineViewModel);
            ControlledStatusToggleTextItemViewModel payAutoSettings = new ControlledStatusToggleTextItemViewModel(
                    TOGGLE_TEXT_ITEM_PAY_SUBSCRIPTION,
                    resourceManager.getString(ru.galnelio.coreui.R.string.settings_notify_when_auto_pay),
                    settings.isNotifyPaySubscription(),
                    true
            );
            delegateViewModels.add(payAutoSettings);

        }
        return delegateViewModels;
    }

    /**
     * Only the fines and evacuation subtitles and the map-points row react to content clicks;
     * every other row and the position are ignored.
     */
    @Override
    public void onDelegateContentClicked(DelegateViewModel delegateViewModel, int position) {
        if (delegateViewModel instanceof SubtitleViewModel
            || delegateViewModel instanceof ActiveCitizenPointsShowOnMapItemViewModel) {
            onItemClicked(delegateViewModel);
        }
    }

    // Keeps the e-mail and SMS channels that the config allows and sets the push channel
    private CompletableSource buildFinesCompletable(boolean checked, Config config) {
        SettingsNotification fineCreate = config.getFeatures().getNotifications().getFineCreate();
        // Each channel is null when the config's fine entry is missing or does not set it to TRUE;
        // otherwise the value from the stored settings is kept. Example: sms TRUE and e-mail FALSE
        // gives FINE with the stored SMS value, a null e-mail and the new push value.
        Boolean sms = fineCreate != null && Boolean.TRUE.equals(fineCreate.getSms())
                ? Boolean.valueOf(settings.getSettingsNotificationFines().getSms()) : null;
        Boolean email = fineCreate != null && Boolean.TRUE.equals(fineCreate.getEmail())
                ? Boolean.valueOf(settings.getSettingsNotificationFines().getEmail()) : null;
        return setNotificationFinesByPushUseCase.buildUseCaseCompletable(new SettingsNotification(NotificationType.FINE,
                sms, email, checked));
    }

    /**
     * Handles controlled toggles by row id. Push-related rows show progress, write the setting,
     * and only after that completes sync the account; errors hide progress and show a resolved
     * message, and success waits for the rebuilt list to hide progress. The map and reservation
     * rows write silently and ignore errors.
     */
    @Override
    public void onItemToggleStateChanged(String delegateViewModelId, boolean checked) {
        switch (delegateViewModelId) {
            // Only the checked state is kept and the permission check requested; the setting
            // itself is written in locationResponse.
            case TOGGLE_TEXT_ITEM_LEAVING_PARKING:
                toggleTextItemLeavingParkingChecked = checked;
                getViewState().showProgress();
                getViewState().checkLocationPermission();
                break;
            case TOGGLE_TEXT_ITEM_NOT_PAYING_PARKING_BY_PUSH:
                getViewState().showProgress();
                // The config is read once. If it is absent, flatMapCompletable completes without
                // writing, and the account sync still runs because andThen follows any completion.
                Disposable setPushFinesCompletable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .take(1L)
                        .filter(config -> config.isPresent())
                        .map(config -> config.get())
                        .flatMapCompletable(config -> buildFinesCompletable(checked, config))
                        .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SettingsPresenter " +
                                "onItemToggleStateChanged() TOGGLE_TEXT_ITEM_NOT_PAYING_PARKING_BY_PUSH"))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                                },
                                throwable -> {
                                    getViewState().hideProgress();
                                    errorResolutionByCase.resolve(throwable, message -> {
                                        getViewState().showMessage(message);
                                        return null;
                                    });
                                });
                getCompositeDisposable().add(setPushFinesCompletable);
                break;
            case TOGGLE_TEXT_ITEM_OTHER_FINES_BY_PUSH:
                getViewState().showProgress();
                // The andThen order matters: the sync starts only after the write completes, and a
                // failed write skips the sync and reaches the error handler.
                Disposable setPushFinesOtherCompletable = setNotificationOtherFinesByPushUseCase.buildUseCaseCompletable(
                                checked)
                        .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SettingsPresenter " +
                                "onItemToggleStateChanged() TOGGLE_TEXT_ITEM_OTHER_FINES_BY_PUSH"))
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                                },
                                throwable -> {
                                    getViewState().hideProgress();
                                    errorResolutionByCase.resolve(throwable, message -> {
                                        getViewState().showMessage(message);
                                        return null;
                                    });
                                });
                getCompositeDisposable().add(setPushFinesOtherCompletable);
                break;

            case TOGGLE_TEXT_ITEM_SDKP_FINES_BY_PUSH:
                getViewState().showProgress();
                Disposable setPushFinesSdkpCompletable = setNotificationSdkpFinesByPushUseCase.buildUseCaseCompletable(
                                checked)
                            .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SettingsPresenter " +
                                    "onItemToggleStateChanged() TOGGLE_TEXT_ITEM_SDKP_FINES_BY_PUSH"))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    () -> {
                                    },
                                    throwable -> {
                                        getViewState().hideProgress();
                                        errorResolutionByCase.resolve(throwable, message -> {
                                            getViewState().showMessage(message);
                                            return null;
                                        });
                                    }
                            );
                getCompositeDisposable().add(setPushFinesSdkpCompletable);
                break;
            case TOGGLE_TEXT_ITEM_MSD_BY_PUSH:
                getViewState().showProgress();
                Disposable setPushMsdCompletable =
                        setNotificationMsdByPushUseCase.buildUseCaseCompletable(checked)
                                .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SettingsPresenter " +
                                        "onItemToggleStateChanged() TOGGLE_TEXT_ITEM_MSD_BY_PUSH"))
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                            getViewState().hideProgress();
                                            errorResolutionByCase.resolve(throwable, message -> {
                                                getViewState().showMessage(message);
                                                return null;
                                            });
                                        }
                                );
                getCompositeDisposable().add(setPushMsdCompletable);
                break;
            case TOGGLE_TEXT_ITEM_SDKP_BY_PUSH:
                getViewState().showProgress();
                Disposable setSdkpByPushCompletable = setNotificationSdkpByPushUseCase
                                .buildUseCaseCompletable(checked)
                            .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SettingsPresenter " +
                                    "onItemToggleStateChanged() TOGGLE_TEXT_ITEM_SDKP_BY_PUSH"))
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                            getViewState().hideProgress();
                                            errorResolutionByCase.resolve(throwable, message -> {
                                                getViewState().showMessage(message);
                                                return null;
                                            });
                                        }
                                );
                getCompositeDisposable().add(setSdkpByPushCompletable);
                break;
            // Local preference writes such as this one show no progress and ignore errors, so a
            // failed write leaves the toggle as tapped until the next rebuild.
            case TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_END:
                Disposable getNotificationParkingHasExpiredCompletable =
                        setNotificationParkingHasExpiredUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                        },
                                        throwable -> {
                                        });
                getCompositeDisposable().add(getNotificationParkingHasExpiredCompletable);
                break;
            case TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_15_MINUTES:
                Disposable getNotificationParkingHasExpiredFifteenMinutesCompletable =
                        setNotificationParkingFifteenMinutesUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(() -> {
                                        },
                                        throwable -> {
                                        });
                getCompositeDisposable().add(getNotificationParkingHasExpiredFifteenMinutesCompletable);
                break;
            case TOGGLE_TEXT_ITEM_MY_BARRIERS:
                Disposable setShowBarriersCompletable =
                        setShowBarriersUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {

                                        }
                                );
                getCompositeDisposable().add(setShowBarriersCompletable);
                break;
            case TOGGLE_TEXT_ITEM_RADAR:
                Disposable setShowRadarCompletable =
                        setShowRadarUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {

                                        }
                                );
                getCompositeDisposable().add(setShowRadarCompletable);
                break;
            case TOGGLE_TEXT_ITEM_OKN:
                Disposable setShowOknCompletable =
                        setShowOknUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {

                                        }
                                );
                getCompositeDisposable().add(setShowOknCompletable);
                break;
            case TOGGLE_TEXT_ITEM_FOR_DISABLED:
                Disposable setShowForDisabledCompletable =
                        setShowForDisabledUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {

                                        }
                                );
                getCompositeDisposable().add(setShowForDisabledCompletable);
                break;
            // The pay-subscription row follows the same write, sync and error path as the other
            // push rows.
            case TOGGLE_TEXT_ITEM_PAY_SUBSCRIPTION:
                getViewState().showProgress();
                Disposable toggleAutoPayCompletable =
                        setNotificationPaySubscriptionByPushUseCase.buildUseCaseCompletable(checked)
                                .andThen(syncAccountMeUseCase.buildUseCaseCompletable("SettingsPresenter " +
                                        "onItemToggleStateChanged() TOGGLE_TEXT_ITEM_PAY_SUBSCRIPTION"))
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                            getViewState().hideProgress();
                                            errorResolutionByCase.resolve(throwable, message -> {
                                                getViewState().showMessage(message);
                                                return null;
                                            });
                                        }
                                );
                getCompositeDisposable().add(toggleAutoPayCompletable);
                break;
        }
    }

    /**
     * Handles custom-check toggles. The stored row with the same id is updated first, so later
     * re-sends keep the tapped state; the PIN, pattern and biometry ids then take their own flows,
     * and the other ids write their setting directly with errors ignored.
     */
    @Override
    public void onItemToggleStateChanged(ToggleTextWithCustomCheckStateItemViewModel viewModel, boolean checked) {
        // The cast assumes a row with this id in the stored list has this type, which holds for
        // the rows built in this class; a missing row or list gives null and the update is
        // skipped.
        ToggleTextWithCustomCheckStateItemViewModel currentViewModel =
                (ToggleTextWithCustomCheckStateItemViewModel) getDelegateViewModelById(viewModel.getId());

        if (currentViewModel != null) {
            currentViewModel.setChecked(checked);
        }

        DelegateViewModel usePinDelegateViewModel = getDelegateViewModelById(TOGGLE_TEXT_ITEM_USE_PIN);
        DelegateViewModel usePatternDelegateViewModel = getDelegateViewModelById(TOGGLE_TEXT_ITEM_USE_PATTERN);
        DelegateViewModel useBiometryDelegateViewModel = getDelegateViewModelById(TOGGLE_TEXT_ITEM_USE_BIOMETRIC);
        // The PIN code, pattern and biometry cases run only when both the PIN code row and the
        // pattern row are in the stored list. When the authentication section was not built, or
        // the list is the reminder-only one, the method returns here for those ids after updating
        // the tapped item. The map and reminder toggles are always saved.
        if ((!(usePinDelegateViewModel instanceof ToggleTextWithCustomCheckStateItemViewModel)
                || !(usePatternDelegateViewModel instanceof ToggleTextWithCustomCheckStateItemViewModel))
                && (TOGGLE_TEXT_ITEM_USE_PIN.equals(viewModel.getId())
                || TOGGLE_TEXT_ITEM_USE_PATTERN.equals(viewModel.getId())
                || TOGGLE_TEXT_ITEM_USE_BIOMETRIC.equals(viewModel.getId()))) {
            return;
        }
        // For ids that are not authentication rows these may be null; casting null is allowed and
        // those branches never use them.
        ToggleTextWithCustomCheckStateItemViewModel usePinViewModel =
                (ToggleTextWithCustomCheckStateItemViewModel) usePinDelegateViewModel;
        ToggleTextWithCustomCheckStateItemViewModel usePatternViewModel =
                (ToggleTextWithCustomCheckStateItemViewModel) usePatternDelegateViewModel;
        switch (viewModel.getId()) {
            case TOGGLE_TEXT_ITEM_USE_PIN:
                usePinViewModel.setChecked(checked);
                onPinToggled(checked, usePinViewModel, usePatternViewModel, useBiometryDelegateViewModel);
                break;
            case TOGGLE_TEXT_ITEM_USE_PATTERN:
                usePatternViewModel.setChecked(checked);
                onPatternToggled(checked, usePatternViewModel, usePinViewModel, useBiometryDelegateViewModel);
                break;
            case TOGGLE_TEXT_ITEM_USE_BIOMETRIC:
                // Without a stored biometric row there is nothing to update or roll back, so the
                // tap is dropped.
                if (!(useBiometryDelegateViewModel instanceof ToggleTextWithCustomCheckStateItemViewModel)) {
                    return;
                }
                ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel =
                        (ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel;
                useBiometryViewModel.setChecked(checked);

                // The view is told first, so its stored flag follows the tap even while the write
                // is still running.
                getViewState().updateCodeFlag("userSetBiometry", checked);

                // On failure the row and the view flag are set back to the previous value and the
                // list is re-sent. The success path only shows a message, because the row was
                // already updated.
                getCompositeDisposable().add(
                        setUseBiometryUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                            if (checked) {
                                                getViewState().showMessage(resourceManager.getString(R.string.settings_biometry_enabled));
                                            } else {
                                                getViewState().showMessage(resourceManager.getString(R.string.settings_biometry_disabled));
                                            }
                                        },
                                        throwable -> {
                                            useBiometryViewModel.setChecked(!checked);
                                            getViewState().updateCodeFlag("userSetBiometry", !checked);
                                            updateRecyclerView();
                                            errorResolutionByCase.resolve(throwable, message -> {
                                                getViewState().showMessage(message);
                                                return null;
                                            });
                                        }
                                )
                );
                break;
            case TOGGLE_TEXT_ITEM_ACTIVE_CITIZEN_POINTS_SHOW_ON_MAP:
                // Called directly without a subscription, the same call onChanged makes for this
                // id.
                setShowActiveCitizenPointsOnMapUseCase.build(checked);
                break;
            case TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_END:
                getCompositeDisposable().add(
                        setNotificationParkingHasExpiredUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            case TOGGLE_TEXT_ITEM_RESERVATION_NOTIFICATION_BEFORE_15_MINUTES:
                getCompositeDisposable().add(
                        setNotificationParkingFifteenMinutesUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            // Here the leaving-parking setting is written at once, whereas the controlled-toggle
            // handler waits for locationResponse.
            case TOGGLE_TEXT_ITEM_LEAVING_PARKING:
                getCompositeDisposable().add(
                        setNotificationWhenAwayFromParkingPlaceUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            case TOGGLE_TEXT_ITEM_FOR_DISABLED:
                getCompositeDisposable().add(
                        setShowForDisabledUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            case TOGGLE_TEXT_ITEM_MY_BARRIERS:
                getCompositeDisposable().add(
                        setShowBarriersUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            case TOGGLE_TEXT_ITEM_RADAR:
                getCompositeDisposable().add(
                        setShowRadarUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            case TOGGLE_TEXT_ITEM_OKN:
                getCompositeDisposable().add(
                        setShowOknUseCase.buildUseCaseCompletable(checked)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                        },
                                        throwable -> {
                                        }
                                )
                );
                break;
            // Ids not listed, including rows reached only through other listeners, are ignored.
            default:
                break;
        }
    }

    /**
     * Called by the push-disabled card's button.
     */
    @Override
    public void openSystemAppPushSettings() {
        settingsOutput.showSystemAppSettings();
    }

    /**
     * Back and close take different exits through settingsOutput; this class does not decide
     * between them.
     */
    public void onBackPressed() {
        settingsOutput.exit();
    }

    public void onClose() {
        settingsOutput.exitSettingsFromMainFlow();
    }

    /**
     * Linear scan of the stored list returning the first row whose id equals the argument. It
     * returns null while no full list has been built or when the id is absent, for example on the
     * reminder-only screen.
     */
    @Nullable
    private DelegateViewModel getDelegateViewModelById(String delegateViewModelId) {
        if (viewModels == null) {
            return null;
        }
        for (DelegateViewModel viewModel : viewModels) {
            if (delegateViewModelId.equals(viewModel.getId())) {
                return viewModel;
            }
        }
        return null;
    }

    /**
     * Lets the view push its stored flags. All three overrides become non-null together, so every
     * later getSettingsUi build takes these values over the stored settings.
     */
    public void updateCodeFlags(boolean usePin, boolean usePattern, boolean useBiometry) {
        this.userSetPin = usePin;
        this.userSetPattern = usePattern;
        this.userSetBiometry = useBiometry;
    }

    /**
     * Handles the pattern row after it has been set to the tapped state. Turning it on marks the
     * override, opens the pattern creation screen and enables the biometric row, and the result
     * listener reports success on the next attach. Turning it off clears the pattern at once when
     * the PIN row is on; otherwise the config decides, as traced in the subscriber.
     */
    private void onPatternToggled(
            boolean checked,
            ToggleTextWithCustomCheckStateItemViewModel usePatternViewModel,
            ToggleTextWithCustomCheckStateItemViewModel usePinViewModel,
            @Nullable
            DelegateViewModel useBiometryDelegateViewModel) {

        // Computed once so both branches and the async callbacks agree on whether a biometric row
        // exists.
        boolean isDelegateViewModelPresented = useBiometryDelegateViewModel instanceof ToggleTextWithCustomCheckStateItemViewModel;
        getViewState().updateCodeFlag("userSetPattern", checked);
        if (checked) {
            userSetPattern = true;
            settingsOutput.showCreatePatternScreen();
            if (isDelegateViewModelPresented) {
                ((ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel).setEnabled(true);
            }
            updateRecyclerView();
        } else {
            // With the PIN code still on, the pattern can go without a config check, and the
            // biometric row keeps its state. Errors from the clear are ignored.
            if (usePinViewModel.isChecked()) {
                getCompositeDisposable().add(
                        clearPatternUseCase.buildUseCaseCompletable(EmptyParams.INSTANCE)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                            usePatternViewModel.setChecked(false);
                                            userSetPattern = false;
                                            getViewState().updateCodeFlag("userSetPattern", false);
                                            getViewState().showMessage(resourceManager.getString(R.string.settings_pattern_disabled));
                                        },
                                        throwable -> {
                                        }
                                )
                );
                return;
            }

            // The flatMap only clears the pattern when the PIN code is not forced and no checked
            // biometric row depends on it. Example: not forced with biometry checked emits false
            // without clearing, and the subscriber then opens the warning dialog.
            getCompositeDisposable().add(
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                            .filter(config -> config.isPresent())
                            .map(config -> config.get())
                            .map(config -> config.getFeatures().getSettings()
                                    .isForceUseOfPin())
                            .flatMap(
                                    isForceUseOfPin -> {
                                        // The pattern stays while it is forced or biometry still depends on it
                                        if (!isForceUseOfPin && (!isDelegateViewModelPresented
                                                || !((ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel).isChecked())) {
                                            return clearPatternUseCase
                                                    .buildUseCaseCompletable(EmptyParams.INSTANCE)
                                                    .andThen(Observable.just(false));
                                        }
                                        return Observable.just(isForceUseOfPin);
                                    }
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    isForceUseOfPin -> {
                                        // Forced PIN use means the pattern cannot be removed, so
                                        // the row and flags are set back to on and the user is
                                        // told.
                                        if (isForceUseOfPin) {
                                            usePatternViewModel.setChecked(true);
                                            userSetPattern = true;
                                            getViewState().updateCodeFlag("userSetPattern", true);
                                            updateRecyclerView();
                                            getViewState().showMessage(resourceManager.getString(R.string.settings_disabling_impossible));
                                        } else {
                                            // Biometry is still checked, so nothing was cleared;
                                            // the pattern row stays unchecked until the dialog
                                            // answer reaches onDisablePatternAndBiometryPressed or
                                            // its cancel counterpart.
                                            if (isDelegateViewModelPresented) {
                                                ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel =
                                                        (ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel;
                                                if (useBiometryViewModel.isChecked()) {
                                                    getViewState().showDisablePatternAndBiometryWarning(usePatternViewModel, useBiometryViewModel);
                                                    return;
                                                }
                                            }
                                            // Here the pattern was cleared and the PIN row is off,
                                            // so no code remains, and the biometric row is
                                            // disabled as well.
                                            usePatternViewModel.setChecked(false);
                                            userSetPattern = false;
                                            getViewState().updateCodeFlag("userSetPattern", false);
                                            if (isDelegateViewModelPresented) {
                                                ((ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel).setEnabled(false);
                                            }
                                            updateRecyclerView();
                                            getViewState().showMessage(resourceManager.getString(R.string.settings_pattern_disabled));
                                        }
                                    },
                                    throwable -> {
                                        // A failed config read or clear restores the pattern row
                                        // and flags and then shows the resolved message.
                                        usePatternViewModel.setChecked(true);
                                        userSetPattern = true;
                                        getViewState().updateCodeFlag("userSetPattern", true);
                                        updateRecyclerView();
                                        errorResolutionByCase.resolve(throwable, message -> {
                                            getViewState().showMessage(message);
                                            return null;
                                        });
                                    }
                            )

            );
        }
    }

    /**
     * Same flow as onPatternToggled, with the PIN code, the PIN creation screen and the
     * userSetPinCode view key. One difference: the error handler of the config branch is empty, so
     * a failure leaves the row as tapped with no message.
     */
    private void onPinToggled(
            boolean checked,
            ToggleTextWithCustomCheckStateItemViewModel usePinViewModel,
            ToggleTextWithCustomCheckStateItemViewModel usePatternViewModel,
            @Nullable
            DelegateViewModel useBiometryDelegateViewModel) {
        boolean isDelegateViewModelPresented = useBiometryDelegateViewModel instanceof ToggleTextWithCustomCheckStateItemViewModel;
        getViewState().updateCodeFlag("userSetPinCode", checked);
        if (checked) {
            userSetPin = true;
            settingsOutput.showCreatePinCodeScreen();
            if (isDelegateViewModelPresented) {
                ((ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel).setEnabled(true);
            }

            updateRecyclerView();
        } else {
            // The pattern still protects the app, so the PIN code is cleared without a config
            // check; errors are ignored.
            if (usePatternViewModel.isChecked()) {
                getCompositeDisposable().add(
                        clearPinCodeUseCase.buildUseCaseCompletable(EmptyParams.INSTANCE)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                            usePinViewModel.setChecked(false);
                                            userSetPin = false;
                                            getViewState().updateCodeFlag("userSetPinCode", false);
                                            getViewState().showMessage(resourceManager.getString(R.string.settings_pin_code_disabled));
                                        },
                                        throwable -> {

                                        }
                                )
                );
                return;
            }

            // The PIN code is cleared only when it is not forced and no checked biometric row
            // depends on it; forced use emits true and clears nothing.
            getCompositeDisposable().add(
                    getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
                            .filter(config -> config.isPresent())
                            .map(config -> config.get())
                            .map(config -> config.getFeatures().getSettings()
                                    .isForceUseOfPin())
                            .flatMap(
                                    isForceUseOfPin -> {
                                        // The PIN code stays while it is forced or biometry still depends on it
                                        if (!isForceUseOfPin && (!isDelegateViewModelPresented
                                                || !((ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel).isChecked())) {
                                            return clearPinCodeUseCase
                                                    .buildUseCaseCompletable(EmptyParams.INSTANCE)
                                                    .andThen(Observable.just(false));
                                        }
                                        return Observable.just(isForceUseOfPin);
                                    }
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    isForceUseOfPin -> {
                                        if (isForceUseOfPin) {
                                            usePinViewModel.setChecked(true);
                                            userSetPin = true;
                                            getViewState().updateCodeFlag("userSetPinCode", true);
                                            updateRecyclerView();
                                            getViewState().showMessage(resourceManager.getString(R.string.settings_disabling_impossible));
                                        } else {
                                            if (isDelegateViewModelPresented) {
                                                ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel =
                                                        (ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel;
                                                if (useBiometryViewModel.isChecked()) {
                                                    getViewState().showDisablePinAndBiometryWarning(usePinViewModel, useBiometryViewModel);
                                                    return;
                                                }
                                            }
                                            usePinViewModel.setChecked(false);
                                            userSetPin = false;
                                            getViewState().updateCodeFlag("userSetPinCode", false);
                                            if (isDelegateViewModelPresented) {
                                                ((ToggleTextWithCustomCheckStateItemViewModel) useBiometryDelegateViewModel).setEnabled(false);
                                            }
                                            updateRecyclerView();
                                            getViewState().showMessage(resourceManager.getString(R.string.settings_pin_code_disabled));
                                        }
                                    },
                                    throwable -> {
                                    }
                            )

            );
        }
    }

    /**
     * Sends the stored list again and asks the view to redraw, which makes in-place row changes
     * visible.
     */
    private void updateRecyclerView() {
        getViewState().showItems(viewModels);
        getViewState().updateRecyclerView();
    }

    /**
     * Opens the notification settings screen for the fines or evacuation row, or the map-points
     * dialog. A row with a null id is ignored. settings is non-null here because these rows are
     * built only after getData has stored it.
     */
    private void onItemClicked(DelegateViewModel delegateViewModel) {
        if (delegateViewModel.getId() == null) {
            return;
        }

        // Iterates over a copy of the user's notification list, so the settings object is not
        // walked directly.
        List<SettingsNotification> notifications = new ArrayList<>();
        notifications.addAll(settings.getUserSettingNotification());
        // A null account counts as having no e-mail.
        boolean isEmailExist = account != null && account.hasEmail();
        // The first notification of the matching type opens the screen; if none matches, the click
        // does nothing.
        if (delegateViewModel.getId().contains(ITEM_ID_EVACUATION)) {
            for (SettingsNotification notification : notifications) {
                if (notification.getNotificationType().equals(NotificationType.EVACUATION)) {
                    int screenTitle = R.string.notify_about_evacuation;
                    SettingsNotificationScreenParams params =
                            new SettingsNotificationScreenParams(screenTitle, isEmailExist, notification);
                    settingsOutput.showNotificationSettings(params);
                    break;
                }
            }
        } else if (delegateViewModel.getId().contains(ITEM_ID_FINE)) {
            for (SettingsNotification notification : notifications) {
                if (notification.getNotificationType().equals(NotificationType.FINE)) {
                    int screenTitle = R.string.notify_about_new_fines;
                    SettingsNotificationScreenParams params = new SettingsNotificationScreenParams(screenTitle,
                            isEmailExist, notification);
                    settingsOutput.showNotificationSettings(params);
                    break;
                }
            }
        } else if (delegateViewModel.getId().contains(TOGGLE_TEXT_ITEM_ACTIVE_CITIZEN_POINTS_SHOW_ON_MAP)) {
            onActiveCitizenShowOnMapClicked();
        }
    }

    /**
     * Writes the leaving-parking flag on the computation scheduler; errors are ignored and the
     * view is not updated here.
     */
    private void notificationWhenAwayFromParking(boolean useNotification) {
        Disposable setNotificationWhenAwayFromParkingCompletable =
                setNotificationWhenAwayFromParkingPlaceUseCase.buildUseCaseCompletable(useNotification)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                },
                                throwable -> {

                                }
                        );

        getCompositeDisposable().add(setNotificationWhenAwayFromParkingCompletable);

    }

    /**
     * Confirmation from the PIN and biometry warning. The PIN code is cleared and then biometry
     * turned off; only when both complete are the rows, override and view flags updated and the
     * list re-sent. A failure changes nothing further, and the PIN row stays unchecked from the
     * tap.
     */
    public void onDisablePinAndBiometryPressed(
            ToggleTextWithCustomCheckStateItemViewModel usePinViewModel,
            ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel) {

        getCompositeDisposable().add(
                clearPinCodeUseCase.buildUseCaseCompletable(EmptyParams.INSTANCE)
                        .andThen(setUseBiometryUseCase.buildUseCaseCompletable(false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    usePinViewModel.setChecked(false);
                                    userSetPin = false;
                                    useBiometryViewModel.setChecked(false);
                                    useBiometryViewModel.setEnabled(false);
                                    getViewState().updateCodeFlag("userSetPinCode", false);
                                    getViewState().updateCodeFlag("userSetBiometry", false);
                                    updateRecyclerView();
                                    getViewState().showMessage(resourceManager.getString(R.string.settings_pin_code_disabled));
                                },
                                throwable -> {

                                }
                        )
        );

    }

    /**
     * Cancelling the warning puts both rows back on and re-enables biometry, since nothing was
     * cleared.
     */
    public void onDisablePinAndBiometryCancelPressed(
            ToggleTextWithCustomCheckStateItemViewModel usePinViewModel,
            ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel) {

        usePinViewModel.setChecked(true);
        useBiometryViewModel.setChecked(true);
        useBiometryViewModel.setEnabled(true);
        getViewState().updateCodeFlag("userSetPinCode", true);
        getViewState().updateCodeFlag("userSetBiometry", true);
        updateRecyclerView();
    }

    /**
     * Same sequence as the PIN confirmation, applied to the pattern: clear, then biometry off,
     * then rows, flags and message.
     */
    public void onDisablePatternAndBiometryPressed(
            ToggleTextWithCustomCheckStateItemViewModel usePatternViewModel,
            ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel) {

        getCompositeDisposable().add(
                clearPatternUseCase.buildUseCaseCompletable(EmptyParams.INSTANCE)
                        .andThen(setUseBiometryUseCase.buildUseCaseCompletable(false))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                () -> {
                                    usePatternViewModel.setChecked(false);
                                    userSetPattern = false;
                                    useBiometryViewModel.setChecked(false);
                                    useBiometryViewModel.setEnabled(false);
                                    getViewState().updateCodeFlag("userSetPattern", false);
                                    getViewState().updateCodeFlag("userSetBiometry", false);
                                    updateRecyclerView();
                                    getViewState().showMessage(resourceManager.getString(R.string.settings_pattern_disabled));
                                },
                                throwable -> {

                                }
                        )
        );
    }


    /**
     * Restores the pattern and biometric rows and view flags, since nothing was cleared.
     */
    public void onDisablePatternAndBiometryCancelPressed(
            ToggleTextWithCustomCheckStateItemViewModel usePatternViewModel,
            ToggleTextWithCustomCheckStateItemViewModel useBiometryViewModel) {
        usePatternViewModel.setChecked(true);
        useBiometryViewModel.setChecked(true);
        useBiometryViewModel.setEnabled(true);
        getViewState().updateCodeFlag("userSetPattern", true);
        getViewState().updateCodeFlag("userSetBiometry", true);
        updateRecyclerView();
    }

    /**
     * Public entry that stores the flag through its params object on the computation scheduler;
     * errors are ignored.
     */
    public void gpsStatus(Boolean useNotification) {
        Disposable gpsStatus = saveDataForFromAwayFromParkingUseCase.buildUseCaseCompletable(new SaveDataForFromAwayFromParkingUseCase.Params(useNotification))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        () ->{},
                        throwable -> {}
                );

        getCompositeDisposable().add(gpsStatus);
    }

    /**
     * Callback from the map-points row delegate; only that row's tag is handled, and the call is
     * made directly without a subscription.
     */
    @Override
    public void onChanged(@NonNull String tag, boolean checked) {
        if (tag.equals(TOGGLE_TEXT_ITEM_ACTIVE_CITIZEN_POINTS_SHOW_ON_MAP)) {
            setShowActiveCitizenPointsOnMapUseCase.build(checked);
        }
    }

    /**
     * Takes the first dialog params, or an error if the source completes empty, as firstOrError
     * does. doOnSuccess runs its build call on the main thread before the subscriber opens the
     * dialog with the link. Errors are resolved into a message.
     */
    private void onActiveCitizenShowOnMapClicked() {
                getCompositeDisposable().add(getActiveCitizenDialogParams.buildUseCaseObservable(EmptyParams.INSTANCE)
                        .firstOrError()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSuccess(params -> setShowSubscriptionsFeaturePreviewUseCase.build(false))
                       .subscribe(
                               params -> {
                                   // Only the link from the params reaches the dialog.
                                   settingsOutput.showActiveCitizenDialog(params.getLink());
                               },
                               throwable -> {
                                   errorResolutionByCase.resolve(throwable, message -> {
                                       getViewState().showMessage(message);
                                       return null;
                                   });
                               }
                       )
                );
    }
}

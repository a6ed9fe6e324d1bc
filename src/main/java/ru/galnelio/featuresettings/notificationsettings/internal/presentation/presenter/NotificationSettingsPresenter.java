/*
 * Drives the notification settings screen. On first attach it loads the local config, builds the
 * row list from the screen params and shows it. Toggling the sms or email row writes the change
 * into the params' notification, reloads the config, saves a copy limited to the channels that
 * config enables, and redraws rows from the matching entry the save returns. The config's
 * fine-create notification decides which toggle rows exist, while params.hasEmail sets the email
 * toggle's last flag and adds a hint row that opens the profile web page. Save errors become
 * messages via errorResolutionByCase.
 */
package ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter;

import com.arellomobile.mvp.InjectViewState;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import ru.zalvizo.utils.Optional;

import kotlin.Unit;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Pair;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.R;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory;
import ru.galnelio.corelegacy.presentation.viewmodel.TextWithActionViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextItemViewModel;
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.notificationsettings.entrypoint.SettingsNotificationScreenParams;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsView;

@InjectViewState
public class NotificationSettingsPresenter extends BaseDisposablePresenter<NotificationSettingsView> implements
        DelegateContentClickListener,
        ToggleTextItemDelegate.ToggleItemListener {

    /**
     * Row ids that tie the rows built in getItemsUi to the toggle and click handlers below.
     */
    private final static String ITEM_ID_TOGGLE_SMS = "toggle_sms";
    private final static String ITEM_ID_TOGGLE_EMAIL = "toggle_email";
    private final static String ITEM_ID_PROFILE_LINK = "ITEM_ID_PROFILE_LINK";
    private final SetAccountSettingsNotificationUseCase setAccountSettingsNotificationUseCase;
    private final SettingsNotificationScreenParams settingsNotificationScreenParams;
    private final GetConfigLocalUseCase getConfigLocalUseCase;
    private final ErrorResolutionByCase errorResolutionByCase;
    private final ResourceManager resourceManager;
    private final SettingsOutput settingsOutput;
    /**
     * Source of the site base URL used for the profile link.
     */
    private ParkingConfig parkingConfig;

    public NotificationSettingsPresenter(
            ResourceManager resourceManager,
            SettingsNotificationScreenParams settingsNotificationScreenParams,
            SetAccountSettingsNotificationUseCase setAccountSettingsNotificationUseCase,
            GetConfigLocalUseCase getConfigLocalUseCase,
            ParkingConfig parkingConfig,
            ErrorResolutionByCase errorResolutionByCase,
            SettingsOutput settingsOutput
    ) {

        this.resourceManager = resourceManager;
        this.settingsNotificationScreenParams = settingsNotificationScreenParams;
        this.setAccountSettingsNotificationUseCase = setAccountSettingsNotificationUseCase;
        this.getConfigLocalUseCase = getConfigLocalUseCase;
        this.parkingConfig = parkingConfig;
        this.errorResolutionByCase = errorResolutionByCase;
        this.settingsOutput = settingsOutput;
    }

    public void onBackPressed() {
        settingsOutput.exit();
    }

    @Override
    public void onDelegateContentClicked(DelegateViewModel item, int viewId) {
        onItemClicked(item);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Only present Optionals are passed on and unwrapped to Config. firstOrError keeps just
        // the first config, and if the source completes without one, the error goes to
        // onConfigLoadFailed.
        Observable observable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE);
        // only results that carry a config are passed on
        ObservableFilter filter = new ObservableFilter<>(observable, item -> ((Optional<?>) item).isPresent());
        Single single = new ObservableMap<>(filter, item -> (Config) ((Optional<?>) item).get())
                .firstOrError()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(
                config -> showItemsOnConfigLoaded((Config) config),
                this::onConfigLoadFailed
        );
        single.subscribe(observer);
        // Disposing with the presenter stops results from reaching a destroyed view.
        unsubscribeOnDestroy(observer);
    }

    @Override
    public void onItemToggleStateChanged(ToggleTextItemViewModel viewModel, boolean isChecked) {
        onToggleStateChanged(viewModel, isChecked);
    }

    /**
     * Builds a top spacer, then each enabled toggle followed by a separator line, drops the last
     * entry, and appends the hint row when there is no email. Example: the config enables sms only
     * gives [spacer, sms, line], trimmed to [spacer, sms], plus the hint if hasEmail is false.
     */
    @SuppressWarnings("ConstantConditions")
    private List<DelegateViewModel> getItemsUi(SettingsNotification settingsNotification, Config config) {
        List<DelegateViewModel> itemsUi = new ArrayList<>();
        itemsUi.add(
                SeparatorViewModelFactory.createEmptySeparator(
                        resourceManager,
                        R.dimen.separator58,
                        ru.galnelio.core_ui.R.attr.secondaryBackground
                )
        );

        SettingsNotification fineCreateConfigNotification = config.getNotificationsFineCreate();
        List<DelegateViewModel> notificationListItemsUi = new ArrayList<>();

        // Boolean.TRUE.equals treats a null flag as disabled; the fine-create notification itself
        // is used without a null check.
        boolean isHasSms = Boolean.TRUE.equals(fineCreateConfigNotification.getSms());
        boolean isHasEmail = Boolean.TRUE.equals(fineCreateConfigNotification.getEmail());

        if (isHasSms) {
            notificationListItemsUi.add(new ToggleTextItemViewModel(
                    ITEM_ID_TOGGLE_SMS,
                    resourceManager.getString(ru.galnelio.featuresettings.R.string.notification_settings_screen_via_sms),
                    settingsNotification.getSms(),
                    true
            ));
        }

        if (isHasEmail) {
            notificationListItemsUi.add(new ToggleTextItemViewModel(
                    ITEM_ID_TOGGLE_EMAIL,
                    resourceManager.getString(ru.galnelio.featuresettings.R.string.notification_settings_screen_via_email),
                    settingsNotification.getEmail(),
                    settingsNotificationScreenParams.isHasEmail()
            ));
        }

        // One separator instance is reused between all toggle rows.
        SeparatorLineViewModel separatorLineViewModel = new SeparatorLineViewModel(
                0,
                (int) resourceManager.getDimen(R.dimen.separator6),
                0
        );
        for (Object o : notificationListItemsUi) {
            itemsUi.add((DelegateViewModel) o);
            itemsUi.add(separatorLineViewModel);
        }

        // Removes the trailing separator; when the config enables neither channel, the loop adds
        // nothing and this removes the leading spacer instead.
        itemsUi.remove(itemsUi.size() - 1);

        if (!settingsNotificationScreenParams.isHasEmail()) {
            BaseDelegateViewModel textWithActionViewModel = new TextWithActionViewModel(
                    ru.galnelio.featuresettings.R.string.notification_settings_screen_via_email_hint,
                    ru.galnelio.featuresettings.R.string.notification_settings_screen_via_email_hint_action_text
            );
            textWithActionViewModel.setId(ITEM_ID_PROFILE_LINK);
            itemsUi.add(textWithActionViewModel);
        }

        return itemsUi;
    }

    /**
     * Rows come from the params' notification, which the toggle handlers also modify in place.
     */
    private void showItemsOnConfigLoaded(Config config) {
        List<DelegateViewModel> itemsUi = getItemsUi(settingsNotificationScreenParams.getNotification(), config);

        getViewState().showItems(itemsUi);
        getViewState().showContent();
    }

    /**
     * Shows content without items; the error is only printed.
     */
    private void onConfigLoadFailed(Throwable throwable) {
        getViewState().showContent();
        throwable.printStackTrace();
    }

    /**
     * Keeps the config next to the saved list so rows can be rebuilt later with that same config.
     */
    private static Pair createPair(Config config, List list) {
        return new Pair<>(config, list);
    }

    /**
     * Copies the notification, keeping each channel only if the config enables it, else null.
     * Example: the config enables sms only and the user has sms=false, email=true, so the saved
     * value is (type, false, null, null). The save result is filtered to present lists, unwrapped,
     * and paired with the config.
     */
    @SuppressWarnings("ConstantConditions")
    private ObservableSource buildSaveObservable(SettingsNotification settingsNotification, Config config) {
        SettingsNotification fineCreateConfigNotification = config.getNotificationsFineCreate();
        SettingsNotification notification = new SettingsNotification(settingsNotification.getNotificationType(),
                Boolean.TRUE.equals(fineCreateConfigNotification.getSms()) ? settingsNotification.getSms() : null,
                Boolean.TRUE.equals(fineCreateConfigNotification.getEmail()) ? settingsNotification.getEmail() : null,
                Boolean.TRUE.equals(fineCreateConfigNotification.getPush()) ? settingsNotification.getPush() : null);

        Observable observable = setAccountSettingsNotificationUseCase.buildUseCaseObservable(notification);
        ObservableFilter filter = new ObservableFilter<>(observable, item -> ((Optional<?>) item).isPresent());
        ObservableMap map = new ObservableMap<>(filter, item -> (List) ((Optional<?>) item).get());
        return new ObservableMap<>(map, list -> createPair(config, (List) list));
    }

    /**
     * Redraws from the first returned notification whose type equals the toggled one; if none
     * matches, the screen keeps its current rows.
     */
    private void applyPairToItems(SettingsNotification notificationItem, Pair config) {
        for (SettingsNotification notification : (List<SettingsNotification>) config.getSecond()) {
            if (notificationItem.getNotificationType().equals(notification.getNotificationType())) {

                List<DelegateViewModel> itemsUi = getItemsUi(notification, (Config) config.getFirst());
                getViewState().showItems(itemsUi);

                break;
            }
        }
    }

    /**
     * Declared as Unit so it fits the callback that errorResolutionByCase.resolve takes.
     */
    private Unit showErrorText(String errorText) {
        getViewState().showMessage(errorText);
        return null;
    }

    private void resolveSaveError(Throwable throwable) {
        errorResolutionByCase.resolve(throwable, this::showErrorText);
    }

    /**
     * Only the hint row reacts. The link is the site base URL with the lk_url path appended by
     * plain concatenation, so any separator between them must already be in those values.
     */
    private void onItemClicked(DelegateViewModel item) {
        if (item instanceof TextWithActionViewModel && item.getId().equals(ITEM_ID_PROFILE_LINK)) {
            String profileLinkPath = resourceManager.getString(ru.galnelio.coreui.R.string.lk_url);
            String baseUrl = parkingConfig.getUrlsLocal().getSite();
            String parkingProfileLink = baseUrl.concat(profileLinkPath);
            settingsOutput.showParkingWebSite(parkingProfileLink);
        }
    }

    /**
     * Unknown ids are ignored. The change is written into the params' notification before saving,
     * so it stays in memory even if the save fails.
     */
    private void onToggleStateChanged(DelegateViewModel item, boolean isChecked) {
        switch (item.getId()) {
            case ITEM_ID_TOGGLE_SMS: {
                SettingsNotification settingsNotification = settingsNotificationScreenParams.getNotification();
                settingsNotification.setSms(isChecked);

                setSettingsNotification(settingsNotification);
                break;
            }

            case ITEM_ID_TOGGLE_EMAIL: {
                SettingsNotification settingsNotification = settingsNotificationScreenParams.getNotification();
                settingsNotification.setEmail(isChecked);

                setSettingsNotification(settingsNotification);
                break;
            }
        }
    }

    /**
     * Each toggle starts its own load-and-save chain. Unlike onFirstViewAttach there is no
     * firstOrError, so every present config the source emits triggers a save, and flatMap with
     * Integer.MAX_VALUE lets these saves run with no concurrency limit.
     */
    private void setSettingsNotification(SettingsNotification settingsNotification) {
        Observable observable = getConfigLocalUseCase.buildUseCaseObservable(EmptyParams.INSTANCE);
        ObservableFilter filter = new ObservableFilter<>(observable, item -> ((Optional<?>) item).isPresent());
        Observable saveObservable = new ObservableMap<>(filter, item -> (Config) ((Optional<?>) item).get())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(config -> buildSaveObservable(settingsNotification, (Config) config), Integer.MAX_VALUE)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
        // Each emitted pair redraws the rows, errors go to resolveSaveError, and completion does
        // nothing.
        LambdaObserver observer = new LambdaObserver<>(
                pair -> applyPairToItems(settingsNotification, (Pair) pair),
                this::resolveSaveError,
                Functions.EMPTY_ACTION,
                Functions.emptyConsumer()
        );
        saveObservable.subscribe(observer);
        // Every save subscription is registered, so those still running are disposed with the
        // presenter.
        unsubscribeOnDestroy(observer);
    }
}

/*
 * Builds one live Settings stream by combining the account, the language, the app push flag and
 * nine settings use cases with combineLatest. buildUseCaseObservable lists the sources, and
 * combineSettings turns each array of latest values into a fresh Settings by checking each value's
 * runtime type. Nothing is emitted until every source has produced a value; after that, any source
 * emission yields a new Settings. An error from any source ends the combined stream.
 */
package ru.galnelio.domain.usecase.settings;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.domain.entity.settings.Language;
import ru.galnelio.domain.entity.settings.MapSettings;
import ru.galnelio.domain.entity.settings.Settings;
import ru.galnelio.domain.entity.settings.SettingsLogin;
import ru.galnelio.domain.entity.settings.SettingsNotificationFines;
import ru.galnelio.domain.entity.settings.SettingsNotificationMsd;
import ru.galnelio.domain.entity.settings.SettingsNotificationOtherFines;
import ru.galnelio.domain.entity.settings.SettingsNotificationParking;
import ru.galnelio.domain.entity.settings.SettingsNotificationPaySubscription;
import ru.galnelio.domain.entity.settings.SettingsNotificationSdkp;
import ru.galnelio.domain.entity.settings.SettingsNotificationSdkpFines;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;

/**
 * Takes no parameters and emits Optional<Settings>; the Optional built by combineSettings is
 * always present.
 */
public class GetSettingsUseCase extends ObservableUseCase<EmptyParams, Optional<Settings>> {

    /**
     * Source of the account whose user notification settings go into Settings; its empty results
     * are filtered out before combining.
     */
    private final GetAccountMeUseCase getAccountMeUseCase;
    /**
     * Provides the language and app push observables directly rather than through use cases.
     */
    private final AppSettingsRepository appSettingsRepository;
    private final GetSettingsLoginUseCase getSettingsLoginUseCase;

    private final GetMapSettingsUseCase getMapSettingsUseCase;
    /**
     * Each of these use cases contributes one typed value that combineSettings recognises by
     * class; a value of a class with no matching branch would be ignored.
     */
    private final GetSettingsNotificationParkingUseCase getSettingsNotificationParkingUseCase;
    private final GetSettingsNotificationMsdUseCase getSettingsNotificationMsdUseCase;
    private final GetSettingsNotificationSdkpUseCase getSettingsNotificationSdkpUseCase;
    private final GetSettingsNotificationSdkpFinesUseCase getSettingsNotificationSdkpFinesUseCase;
    private final GetSettingsNotificationFinesUseCase getSettingsNotificationFinesUseCase;
    private final GetSettingsNotificationOtherFinesUseCase getSettingsNotificationOtherFinesUseCase;
    private final GetSettingsNotificationPaySubscriptionUseCase getSettingsNotificationPaySubscriptionUseCase;


    /**
     * Only stores the injected sources; no observable exists until buildUseCaseObservable is
     * called, and each call creates a new combined stream.
     */
    @Inject
    public GetSettingsUseCase(GetAccountMeUseCase getAccountMeUseCase,
                              AppSettingsRepository appSettingsRepository,
                              GetMapSettingsUseCase getMapSettingsUseCase,
                              GetSettingsLoginUseCase getSettingsLoginUseCase,
                              GetSettingsNotificationParkingUseCase getSettingsNotificationParkingUseCase,
                              GetSettingsNotificationMsdUseCase getSettingsNotificationMsdUseCase,
                              GetSettingsNotificationSdkpUseCase getSettingsNotificationSdkpUseCase,
                              GetSettingsNotificationSdkpFinesUseCase getSettingsNotificationSdkpFinesUseCase,
                              GetSettingsNotificationFinesUseCase getSettingsNotificationFinesUseCase,
                              GetSettingsNotificationOtherFinesUseCase getSettingsNotificationOtherFinesUseCase,
                              GetSettingsNotificationPaySubscriptionUseCase getSettingsNotificationPaySubscriptionUseCase) {
        this.getAccountMeUseCase = getAccountMeUseCase;
        this.appSettingsRepository = appSettingsRepository;
        this.getSettingsLoginUseCase = getSettingsLoginUseCase;
        this.getMapSettingsUseCase = getMapSettingsUseCase;
        this.getSettingsNotificationParkingUseCase = getSettingsNotificationParkingUseCase;
        this.getSettingsNotificationMsdUseCase = getSettingsNotificationMsdUseCase;
        this.getSettingsNotificationSdkpUseCase = getSettingsNotificationSdkpUseCase;
        this.getSettingsNotificationSdkpFinesUseCase = getSettingsNotificationSdkpFinesUseCase;
        this.getSettingsNotificationFinesUseCase = getSettingsNotificationFinesUseCase;
        this.getSettingsNotificationOtherFinesUseCase = getSettingsNotificationOtherFinesUseCase;
        this.getSettingsNotificationPaySubscriptionUseCase = getSettingsNotificationPaySubscriptionUseCase;
    }

    @Override
    public Observable<Optional<Settings>> buildUseCaseObservable(EmptyParams params) {
        // Empty Optionals are dropped rather than passed on, so until a present account arrives
        // combineLatest has no account value and emits nothing.
        Observable<Account> getAccountObservable = getAccountMeUseCase
                .buildUseCaseObservable("GetSettingsUseCase getAccountObservable")
                .filter(Optional::isPresent)
                .map(Optional::get);
        Observable<Language> getAppSettingsObservable = appSettingsRepository.getLanguage();
        // combineSettings treats any Boolean as the app push flag, so this must stay the only
        // source here that emits a plain Boolean.
        Observable<Boolean> getAppPushEnabled = appSettingsRepository.getAppPushEnabled();
        // The list order fixes the order of the array passed to combineSettings; when two sources
        // emit values of the same class, the one later in this list overwrites the earlier in
        // Settings.
        List<ObservableSource<?>> list = Arrays.asList(
                getAccountObservable,
                getAppSettingsObservable,
                getAppPushEnabled,
                getSettingsNotificationParkingUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsNotificationMsdUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsNotificationSdkpUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsNotificationSdkpFinesUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsNotificationFinesUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsNotificationOtherFinesUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsLoginUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getMapSettingsUseCase.buildUseCaseObservable(EmptyParams.INSTANCE),
                getSettingsNotificationPaySubscriptionUseCase.buildUseCaseObservable(EmptyParams.INSTANCE)
        );
        // combineLatest waits for at least one value from all twelve sources, then calls
        // combineSettings with the latest value of each whenever any of them emits; a source that
        // completes without emitting makes the whole stream complete empty.
        return Observable.combineLatest(list, GetSettingsUseCase::combineSettings);
    }

    // Merges the latest value of every source into one Settings object, dispatching by type.
    private static Optional<Settings> combineSettings(Object[] objects) {
        // A new Settings per emission means every field is rebuilt from current values; fields
        // whose source matched no branch keep whatever the Settings constructor sets.
        Settings settings = new Settings();
        // The checks are separate ifs rather than else-if, so a value whose class matches several
        // branches would set fields from each of them.
        for (Object object : objects) {
            // Only the user's notification settings are taken from the account; no other account
            // data is copied.
            if (object instanceof Account) {
                settings.setUserSettingNotification(((Account) object).getUser().getNotifications());
            }
            if (object instanceof Language) {
                settings.setLanguage((Language) object);
            }
            if (object instanceof Boolean) {
                settings.setAppPushEnabled(((Boolean) object));
            }
            // One parking value sets three flags at once: the expired, fifteen-minute and
            // away-from-place notifications.
            if (object instanceof SettingsNotificationParking) {
                SettingsNotificationParking notification = (SettingsNotificationParking) object;
                settings.setNotifyParkingHasExpired(notification.getNotifyParkingHasExpired());
                settings.setNotifyParkingFifteenMinutes(notification.getNotifyParkingFifteenMinutes());
                settings.setNotifyWhenAwayFromParkingPlace(notification.getNotifyWhenAwayFromParkingPlace());
            }
            if (object instanceof SettingsNotificationMsd) {
                SettingsNotificationMsd notification = (SettingsNotificationMsd) object;
                settings.setNotifyMsdByPush(notification.isNotifyByPush());
            }
            if (object instanceof SettingsNotificationSdkp) {
                SettingsNotificationSdkp notification = (SettingsNotificationSdkp) object;
                settings.setNotifySdkpByPush(notification.isNotifyByPush());
            }
            if (object instanceof SettingsNotificationSdkpFines) {
                SettingsNotificationSdkpFines notification = (SettingsNotificationSdkpFines) object;
                settings.setNotifySdkpFineByPush(notification.isNotifyByPush());
            }
            // Unlike the other notification branches, the fines object is stored whole instead of
            // being reduced to a push flag.
            if (object instanceof SettingsNotificationFines) {
                SettingsNotificationFines notification = (SettingsNotificationFines) object;
                settings.setSettingsNotificationFines(notification);
            }
            if (object instanceof SettingsNotificationOtherFines) {
                SettingsNotificationOtherFines notification = (SettingsNotificationOtherFines) object;
                settings.setNotifyOtherFinesByPush(notification.isNotifyByPush());
            }
            // Map display flags for radar, OKN, the disabled option, barriers and active citizen
            // points are copied one by one.
            if (object instanceof MapSettings) {
                MapSettings mapSettings = (MapSettings) object;
                settings.setShowRadar(mapSettings.getShowRadar());
                settings.setShowOkn(mapSettings.getShowOkn());
                settings.setForDisabled(mapSettings.getForDisabled());
                settings.setShowBarriers(mapSettings.getShowBarriers());
                settings.setShowActiveCitizenPoints(mapSettings.getShowActiveCitizenPoints());
            }
            // Login settings copy both whether PIN, pattern or biometry is in use and whether
            // biometry can be used at all.
            if (object instanceof SettingsLogin) {
                SettingsLogin settingsLogin = (SettingsLogin) object;
                settings.setUsePin(settingsLogin.isUsePin());
                settings.setUsePattern(settingsLogin.isUsePattern());
                settings.setUseBiometry(settingsLogin.isUseBiometry());
                settings.setCanUseBiometry(settingsLogin.isCanUseBiometry());
            }
            if (object instanceof SettingsNotificationPaySubscription) {
                SettingsNotificationPaySubscription notification = (SettingsNotificationPaySubscription) object;
                settings.setNotifyPaySubscription(notification.isNotifyByPush());
            }
        }
        // Always wraps a non-null Settings, so subscribers never see an empty Optional from this
        // use case.
        return new Optional<>(settings);
    }
}

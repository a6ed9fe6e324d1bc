/*
 * Contract for app-wide preferences: map layer toggles, notification switches, location permission
 * flags, first-launch and banner flags, language, the selected payment method per PayMethodsSet,
 * and sync timestamps. Reactive members pair an Observable or Single getter with a Completable
 * setter. Several timestamp, counter and banner members are plain synchronous getters and setters
 * instead. Some flags come back as Optional<Boolean>, which lets callers tell an empty result
 * apart from false.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.paymethods.PayMethodsSet;
import ru.galnelio.domain.entity.settings.Language;
import ru.galnelio.domain.entity.settings.SettingsNotification;

public interface AppSettingsRepository {

    /**
     * The id is keyed by the PayMethodsSet passed in, matching the second argument of
     * saveSelectedPayMethodWrapperId.
     */
    Observable<Optional<String>> getSelectedPayMethodWrapperId(PayMethodsSet type);

    Completable saveSelectedPayMethodWrapperId(String selectedPaymentMethod, PayMethodsSet type);

    Completable clearSelectedPayMethodWrappers();

    Observable<Boolean> getAppPushEnabled();

    Completable setAppPushEnabled(boolean appPushEnabled);

    Observable<Boolean> getShowForDisabled();

    Completable setShowForDisabled(boolean curValue);

    Observable<Boolean> getShowBarriers();

    Completable setShowBarriers(boolean curValue);

    Observable<Boolean> getShowRadarEnabled();

    Completable setShowRadar(boolean curValue);

    Observable<Boolean> getShowOknEnabled();

    Completable setShowOkn(boolean curValue);

    Observable<Boolean> getNotificationWhenAwayFromParkingPlaceEnabled();

    /**
     * These notification setters take a boxed Boolean, unlike the map layer toggles, so null can
     * be passed.
     */
    Completable setNotificationWhenAwayFromParkingPlace(Boolean curValue);

    Observable<Boolean> getNotificationFifteenMinutesEnabled();

    Completable setNotificationFifteenMinutesEnabled(Boolean curValue);

    Observable<Boolean> getNotificationHasExpiredEnabled();

    Completable setNotificationHasExpiredEnabled(Boolean curValue);

    Completable saveGpsLocationEnabled(boolean enabled);

    Completable saveLocationHasBeenRequested(boolean requested);

    Observable<Boolean> hasLocationPermissionBeenRequested();

    Completable saveLocationHasAccessBackground(boolean hasAccess);

    Observable<Boolean> isFirstLaunchAfterLogin();

    Observable<Boolean> isFirstShowDisableAfterLogin();

    Completable setIsFirstLaunchAfterLogin(boolean isFirstLaunch);

    Completable setIsFirstShowDisableAfterLogin(boolean isFirst);

    /**
     * Despite the setter-like name, this returns an Observable of an Optional settings list rather
     * than a Completable.
     */
    Observable<Optional<List<SettingsNotification>>> setAccountSettingNotification(SettingsNotification setting);

    Observable<Language> getLanguage();

    Completable setLanguage(Language lang);

    Completable setIsPinSetupBannerShown(boolean isShow);

    Observable<Boolean> isPinSetupBannerShown();

    /**
     * These four setters take no argument, so the value written is decided by the implementation,
     * not the caller.
     */
    Completable setIsFirstShowDisableParking();

    Completable setIsNotFirstLaunchApp();

    Completable setIsFirstLaunchAuthApp();

    Completable setIsNotFirstLaunchAuthApp();

    Observable<Optional<Boolean>> isFirstLaunchApp();

    Observable<Optional<Boolean>> isFirstLaunchAuthApp();

    /**
     * The sync-balancing level and the last account sync timestamp are synchronous calls, unlike
     * most reactive members here.
     */
    void setAccountSyncBalancingLevel(int level);

    int getAccountSyncBalancingLevel();

    long getLastSyncAccountTimestamp();

    void setLastSyncAccountTimestamp(long date);

    /**
     * Uses a boxed Long, whereas the account sync timestamp uses a primitive long, so the getter
     * below can return null.
     */
    void setLastTimeFreeSpacesSync(Long lastTimeFreeSpacesSync);

    Long getLastTimeFreeSpacesSync();

    void setBannerScheduleAlarmDisableIsShown(boolean visibility);
    Boolean getBannerScheduleAlarmDisableIsShown();

    void setBannerNotificationDisableIsShown(boolean visibility);
    Boolean getBannerNotificationDisableIsShown();

    Completable setLastTimeAnalyzeActivity(Long lastTime);

    Single<Long> getLastTimeAnalyzeActivity();

    Completable incCountShow();

    Single<Integer> getCountShow();

    void setLastFineTimeSync(Long lastTimeSync);
    Long getLastFineTimeSync();

    /**
     * Each of these two features has a synchronous setter and getter, plus an Observable form of
     * the getter.
     */
    void setShowActiveCitizenPointsOnMap(boolean value);
    Boolean getIsShowActiveCitizenPointsOnMap();
    Observable<Boolean> getIsShowActiveCitizenPointsOnMapObservable();

    void setShowSubscriptionsFeature(boolean value);
    Boolean getShowSubscriptionsFeature();
    Observable<Boolean> getShowSubscriptionsFeatureObservable();

    Completable setIsSuccessPayComParking(Boolean value);

    Single<Boolean> isSuccessPayComParking();
}

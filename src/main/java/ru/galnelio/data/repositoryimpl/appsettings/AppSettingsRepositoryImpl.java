/*
 * Keeps app preferences in LocalStorageService under fixed string keys, exposes them as RxJava
 * streams, and sends one notification setting to the server. Most setters wrap a storage write in
 * a Completable that runs only when subscribed. Several of those setters then call each listener
 * in a matching copy-on-write list. The Observable getters built with create add a listener to
 * that list, emit the stored value at once, and emit it again after each such setter until they
 * are disposed, which removes the listener. Some keys hold booleans as "true"/"false" strings and
 * others as native booleans, so each key must be read in the form it was written.
 */
package ru.galnelio.data.repositoryimpl.appsettings;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.dataproviderrealm.StringResultHandler;
import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.account.NotificationsJsonToSettingsNotificationsMapper;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.config.PayMethodInfo;
import ru.galnelio.domain.entity.paymethods.PayMethodsSet;
import ru.galnelio.domain.entity.settings.Language;
import ru.galnelio.domain.entity.settings.SettingsNotification;
import ru.galnelio.domain.repository.AppSettingsRepository;

import static ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayComParking;
import static ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsFine;
import static ru.galnelio.domain.entity.paymethods.PayMethodsSet.PayMethodsReservation;

public class AppSettingsRepositoryImpl implements AppSettingsRepository {
    /**
     * The key strings are the names entries are stored under. Changing one makes the code read a
     * different entry, and any value saved under the old name is no longer seen.
     */
    private static final String KEY_APP_PUSH_ENABLED = "key_app_push_enabled";
    private static final String KEY_GPS_LOCATION = "key_gps_location";
    private final String KEY_HAS_LOCATION_PERMISSION_BACKGROUND = "key_has_location_permission_background";
    private final String KEY_HAS_LOCATION_PERMISSION_BEEN_REQUESTED = "key_has_location_permission_been_requested";
    private final String KEY_SELECTED_REFILL_METHOD = "key_selected_refill_method";
    private final String KEY_SELECTED_REFILL_METHOD_COM_PARKING = "key_selected_refill_method_com_parking";
    private final String KEY_SELECTED_REFILL_METHOD_FINE = "key_selected_refill_method_fine";
    private final String KEY_FLAG_FIRST_LAUNCH_APP = "key_flag_first_launch_app";
    private final String KEY_FLAG_FIRST_LAUNCH_AUTH_APP = "key_flag_first_launch_auth_app";
    private final String KEY_NOTIFICATION_FIFTEEN_MINUTES = "key_notification_fifteen_minutes";
    /**
     * The has-expired notification flag is stored under the plain name "key_notification", not a
     * name built from the constant's own name.
     */
    private final String KEY_NOTIFICATION_HAS_EXPIRED = "key_notification";
    private final String KEY_WHEN_AWAY_FROM_PARKING_PLACE = "key_when_away_from_parking_place";
    private final String KEY_SHOW_RADAR = "key_show_radar";
    private final String KEY_SHOW_OKN = "key_show_okn";
    private final String KEY_SHOW_FOR_DISABLED = "key_show_for_disabled";
    private final String KEY_SHOW_BARRIERS = "key_show_barriers";
    private final String KEY_ABOUT_NEW_FINES = "key_about_new_fines";
    private final String KEY_NOTIFICATION_EVACUATION = "key_notification_evacuation";
    private final String KEY_LANGUAGE = "key_language";
    private final String KEY_LAST_TIME_ANALYZE_ACTIVITY = "key_last_time_analyze_activity";
    private final String KEY_LAST_TIME_FINE_SYNC = "key_last_time_fine_sync";
    private final String KEY_LAST_TIME_FREE_SPACES_SYNC = "key_last_time_free_spaces_sync";
    private final String KEY_COUNT_SHOW_BANNER = "key_count_show_banner";
    private final String KEY_IS_SUCCESS_PAY_COMPARKING = "key_is_success_pay_comparking";
    /**
     * These four flags use camel-case storage names instead of the "key_" prefix the other
     * constants use.
     */
    private final String KEY_FLAG_IS_FIRST_LAUNCH_AFTER_LOGIN = "isFirstLaunch";
    private final String KEY_FLAG_IS_FIRST_SHOW_DISABLE_AFTER_LOGIN = "isFirstShowDisable";
    private final String KEY_FLAG_IS_SETUP_PIN_BANNER_SHOWN = "isSetupPinBannerShown";
    private final String KEY_FLAG_IS_BIOMETRY_BANNER_SHOWN = "isBiometryBannerShown";
    private final String KEY_SHOW_SUBSCRIPTIONS_FEATURE_PREVIEW = "key_show_subscriptions_feature_preview";
    private final String KEY_SHOW_ACTIVE_CITIZEN_POINTS_ON_MAP = "key_show_active_citizen_points_on_map";
    /**
     * The leading space is part of the stored key. Trimming it would read and write a different
     * entry.
     */
    private final String BANNER_NOTIFICATION_DISABLE_IS_SHOWN = " bannerNotificationDisableIsShown";
    private final String BANNER_SCHEDULE_ALARM_DISABLE_IS_SHOWN = "bannerScheduleAlarmDisableIsShown";
    private final String KEY_BALANCING_LEVEL = "key_balancing_level";
    private final String KEY_LAST_SYNC_ACCOUNT_TIMESTAMP = "key_last_sync_account_timestamp";

    /**
     * Every local setting goes through this service. entityProviderWrapper is used only by the
     * remote notification call.
     */
    private final LocalStorageService localStorageService;
    private final EntityProviderWrapper entityProviderWrapper;
    private final NotificationsJsonToSettingsNotificationsMapper notificationsJsonToSettingsNotificationsMapper;
    /**
     * Each list belongs to one subscribe method below, which adds to it, and to one or more
     * setters, which call every listener in it after writing.
     */
    private final List<ParkingFifteenMinutesSettingChangedListener> parkingFifteenMinutesSettingChangedListeners;
    private final List<ParkingHasExpiredSettingChangedListener> parkingHasExpiredSettingChangedListeners;
    private final List<WhenAwayFromParkingPlaceListener> whenAwayFromParkingPlaceListeners;
    private final List<ShowRadarChangedListener> showRadarChangedListeners;
    private final List<ShowOknChangedListener> showOknChangedListeners;
    private final List<AppPushChangedListener> appPushChangedListeners;
    private final List<ShowForDisabledChangedListener> showForDisabledChangedListeners;
    private final List<ShowBarriersChangedListener> showBarriersChangedListeners;
    private final List<MsdPreviewChangedListener> msdPreviewChangedListener;
    private final List<SubscriptionsPreviewChangedListener> subscriptionsPreviewChangedListener;
    private final List<ActiveCitizenPointsOnMapListener> activeCitizenPointsOnMapChangedListener;
    private final List<LocationRequestListener> locationRequestListeners;

    /**
     * All dependencies are stored as given. The listener lists start empty, so no stream emits a
     * change until something subscribes to a getter.
     */
    public AppSettingsRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                     LocalStorageService localStorageService,
                                     NotificationsJsonToSettingsNotificationsMapper notificationsJsonToSettingsNotificationsMapper) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.localStorageService = localStorageService;
        this.notificationsJsonToSettingsNotificationsMapper = notificationsJsonToSettingsNotificationsMapper;

        // Subscriptions join and leave these lists from several io threads at once, so each is
        // copy-on-write: a join or leave never breaks another, and a notify loop walks a snapshot.
        parkingFifteenMinutesSettingChangedListeners = new CopyOnWriteArrayList<>();
        parkingHasExpiredSettingChangedListeners = new CopyOnWriteArrayList<>();
        whenAwayFromParkingPlaceListeners = new CopyOnWriteArrayList<>();
        showRadarChangedListeners = new CopyOnWriteArrayList<>();
        showOknChangedListeners = new CopyOnWriteArrayList<>();
        appPushChangedListeners = new CopyOnWriteArrayList<>();
        showForDisabledChangedListeners = new CopyOnWriteArrayList<>();
        showBarriersChangedListeners = new CopyOnWriteArrayList<>();
        msdPreviewChangedListener = new CopyOnWriteArrayList<>();
        subscriptionsPreviewChangedListener = new CopyOnWriteArrayList<>();
        activeCitizenPointsOnMapChangedListener = new CopyOnWriteArrayList<>();
        locationRequestListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * This is a native boolean that defaults to true. It must stay paired with putBoolean in
     * setAppPushEnabled, not with a string write.
     */
    private boolean isAppPushEnabled() {
        return localStorageService.getBoolean(KEY_APP_PUSH_ENABLED, true);
    }

    /**
     * The value is stored as text. Boolean.valueOf returns true only for "true" in any letter
     * case, so a missing key gives the default "true", while a stored "yes" would read as false.
     */
    private boolean getNotificationFifteenMinutesEnabledInternal() {
        return Boolean.valueOf(localStorageService.getData(KEY_NOTIFICATION_FIFTEEN_MINUTES, String.valueOf(true)));
    }

    /**
     * Like the fifteen-minutes flag, a missing entry reads as enabled because the default string
     * is "true".
     */
    private boolean getNotificationHasExpiredEnabledInternal() {
        return Boolean.valueOf(localStorageService.getData(KEY_NOTIFICATION_HAS_EXPIRED, String.valueOf(true)));
    }

    // Enabled only when the setting, background location permission and GPS are all on
    private boolean getNotificationWhenAwayFromParkingPlace() {
        // Example: setting "true", background permission "true", GPS "false" gives false. Each
        // missing key defaults to "false", so turning the setting on alone still reads false.
        return Boolean.valueOf(localStorageService.getData(KEY_WHEN_AWAY_FROM_PARKING_PLACE, String.valueOf(false)))
                && Boolean.valueOf(localStorageService.getData(KEY_HAS_LOCATION_PERMISSION_BACKGROUND, String.valueOf(false)))
                && Boolean.valueOf(localStorageService.getData(KEY_GPS_LOCATION, String.valueOf(false)));
    }

    /**
     * Radar defaults to hidden, while the OKN, for-disabled and barrier layers below default to
     * shown.
     */
    private boolean isRadarShowing() {
        return localStorageService.getBoolean(KEY_SHOW_RADAR, false);
    }

    private boolean isOknShowing() {
        return localStorageService.getBoolean(KEY_SHOW_OKN, true);
    }

    private boolean isForDisabledShowing() {
        return localStorageService.getBoolean(KEY_SHOW_FOR_DISABLED, true);
    }

    private boolean areBarriersShowing() {
        return localStorageService.getBoolean(KEY_SHOW_BARRIERS, true);
    }

    /**
     * parseBoolean treats a missing key as false, so the stream reports not requested until
     * saveLocationHasBeenRequested(true) has run.
     */
    private boolean hasLocationPermissionBeenRequestedInternal() {
        return Boolean.parseBoolean(localStorageService.getData(KEY_HAS_LOCATION_PERMISSION_BEEN_REQUESTED, String.valueOf(false)));
    }

    @Override
    public Observable<Boolean> getAppPushEnabled() {
        // Each subscription registers its own listener, so two subscribers each receive every
        // change. The stream never completes by itself.
        return Observable.create(this::subscribeAppPushEnabled);
    }

    @Override
    public Completable setAppPushEnabled(boolean enabled) {
        // Nothing is written until the Completable is subscribed. Listeners run on the subscribing
        // thread before onComplete, so open getAppPushEnabled streams already hold the new value
        // when the caller sees completion.
        return Completable.create(emitter -> {
            localStorageService.putBoolean(KEY_APP_PUSH_ENABLED, enabled);
            for (AppPushChangedListener listener : appPushChangedListeners) {
                listener.onChangeAppPush();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Optional<String>> getSelectedPayMethodWrapperId(PayMethodsSet paymentMethodInfoSet) {
        // PayComParking and PayMethodsFine default to an empty id. Every other set, including
        // PayMethodsReservation, shares one key that defaults to the SBP method's name.
        // Observable.just reads storage when this method is called, not when the stream is
        // subscribed.
        if (paymentMethodInfoSet == PayComParking)
            return Observable.just(new Optional<>(localStorageService.getData(KEY_SELECTED_REFILL_METHOD_COM_PARKING, "")));
        if (paymentMethodInfoSet == PayMethodsFine)
            return Observable.just(new Optional<>(localStorageService.getData(KEY_SELECTED_REFILL_METHOD_FINE, "")));
        else
            return Observable.just(new Optional<>(localStorageService.getData(KEY_SELECTED_REFILL_METHOD, PayMethodInfo.PaymentMethod.SBP.toString())));
    }

    @Override
    public Completable setIsFirstLaunchAfterLogin(boolean isFirstLaunch) {
        // Stored as a native boolean and read back by isFirstLaunchAfterLogin with getBoolean,
        // which defaults to true.
        return Completable.create(emitter -> {
            localStorageService.putBoolean(KEY_FLAG_IS_FIRST_LAUNCH_AFTER_LOGIN, isFirstLaunch);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setIsFirstShowDisableAfterLogin(boolean isFirstShowDisable) {
        // This key is also written by setIsFirstShowDisableParking, so the two setters overwrite
        // each other's value.
        return Completable.create(emitter -> {
            localStorageService.putBoolean(KEY_FLAG_IS_FIRST_SHOW_DISABLE_AFTER_LOGIN, isFirstShowDisable);
            emitter.onComplete();
        });
    }

    @Override
    public Completable setIsFirstLaunchAuthApp() {
        return Completable.create(emitter -> {
            // The auth-launch flag is text. This method and setIsNotFirstLaunchAuthApp write
            // "true" and "false", which isFirstLaunchAuthApp parses with a default of "true".
            localStorageService.putString(KEY_FLAG_FIRST_LAUNCH_AUTH_APP, Boolean.toString(true));
            emitter.onComplete();
        });
    }

    @Override
    public Completable setIsNotFirstLaunchAuthApp() {
        return Completable.create(emitter -> {
            localStorageService.putString(KEY_FLAG_FIRST_LAUNCH_AUTH_APP, Boolean.toString(false));
            emitter.onComplete();
        });
    }

    @Override
    public Completable setIsNotFirstLaunchApp() {
        // This is the only writer of the first-launch key, and it only ever writes "false". The
        // flag therefore stays true until this Completable is subscribed once.
        return Completable.create(emitter -> {
            localStorageService.putString(KEY_FLAG_FIRST_LAUNCH_APP, Boolean.toString(false));
            emitter.onComplete();
        });
    }

    @Override
    public Completable setIsFirstShowDisableParking() {
        return Completable.create(emitter -> {
            // Writes true to the same key that setIsFirstShowDisableAfterLogin sets, so
            // isFirstShowDisableAfterLogin reads true afterwards.
            localStorageService.putBoolean(KEY_FLAG_IS_FIRST_SHOW_DISABLE_AFTER_LOGIN, true);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Optional<Boolean>> isFirstLaunchApp() {
        // The value is read when the method is called, and re-subscribing the returned Observable
        // replays that snapshot instead of reading storage again.
        return Observable.just(new Optional<>(Boolean.parseBoolean(localStorageService.getData(KEY_FLAG_FIRST_LAUNCH_APP, String.valueOf(true)))));
    }

    @Override
    public Observable<Optional<Boolean>> isFirstLaunchAuthApp() {
        return Observable.just(new Optional<>(Boolean.parseBoolean(localStorageService.getData(KEY_FLAG_FIRST_LAUNCH_AUTH_APP, String.valueOf(true)))));
    }

    @Override
    public Observable<Boolean> isFirstShowDisableAfterLogin() {
        // Both this flag and isFirstLaunchAfterLogin default to true when nothing has been stored.
        return Observable.just(localStorageService.getBoolean(KEY_FLAG_IS_FIRST_SHOW_DISABLE_AFTER_LOGIN, true));
    }

    @Override
    public Observable<Boolean> isFirstLaunchAfterLogin() {
        return Observable.just(localStorageService.getBoolean(KEY_FLAG_IS_FIRST_LAUNCH_AFTER_LOGIN, true));
    }

    @Override
    public Completable clearSelectedPayMethodWrappers() {
        // andThen starts each write only after the previous one completes: reservation first, then
        // com-parking, then fine. An error in one stops the rest. Each write stores null through
        // putString.
        return saveSelectedPayMethodWrapperId(null, PayMethodsReservation)
                .andThen(saveSelectedPayMethodWrapperId(null, PayComParking))
                .andThen(saveSelectedPayMethodWrapperId(null, PayMethodsFine));
    }

    @Override
    public Completable saveSelectedPayMethodWrapperId(String paymentMethodWrapperId, PayMethodsSet payMethodsSet) {
        return Completable.create(emitter -> {
            // Routing mirrors getSelectedPayMethodWrapperId. The final else takes
            // PayMethodsReservation and every other set, so reads and writes for a set always hit
            // the same key.
            if (payMethodsSet == PayComParking)
                localStorageService.putString(KEY_SELECTED_REFILL_METHOD_COM_PARKING, paymentMethodWrapperId);
            else if (payMethodsSet == PayMethodsFine)
                localStorageService.putString(KEY_SELECTED_REFILL_METHOD_FINE, paymentMethodWrapperId);
            else localStorageService.putString(KEY_SELECTED_REFILL_METHOD, paymentMethodWrapperId);
            emitter.onComplete();
        });
    }

    @Override
    public Completable saveLocationHasBeenRequested(boolean isRequested) {
        // Besides storing the flag, this notifies the when-away listeners and the location-request
        // listeners. See applyLocationHasBeenRequested.
        return Completable.create(emitter -> applyLocationHasBeenRequested(isRequested, emitter));
    }

    @Override
    public Completable saveLocationHasAccessBackground(boolean hasLocationAccessBackground) {
        // The background-permission key is one of the three inputs to the when-away value, so its
        // listeners are notified after the write.
        return Completable.create(emitter -> applyLocationHasAccessBackground(hasLocationAccessBackground, emitter));
    }

    @Override
    public Completable saveGpsLocationEnabled(boolean gpsLocationEnabled) {
        // GPS state is the third input to the when-away value. It is written as text, matching the
        // getData read in getNotificationWhenAwayFromParkingPlace.
        return Completable.create(emitter -> applyGpsLocationEnabled(gpsLocationEnabled, emitter));
    }

    @Override
    public Observable<Language> getLanguage() {
        // Emits one value and neither completes nor listens for changes. A later setLanguage does
        // not reach an open stream.
        return Observable.create(this::emitLanguage);
    }

    @Override
    public Completable setLanguage(Language language) {
        return Completable.create(emitter -> {
            // A null language throws at toString inside the create block. Completable.create turns
            // that into onError, and nothing is stored.
            localStorageService.putString(KEY_LANGUAGE, language.toString());
            emitter.onComplete();
        });
    }

    @Override
    public Single<Long> getLastTimeAnalyzeActivity() {
        // The stored text is parsed on each subscription. See emitLastTimeAnalyzeActivity for the
        // missing-key and non-numeric cases.
        return Single.create(this::emitLastTimeAnalyzeActivity);
    }

    @Override
    public Completable setLastTimeAnalyzeActivity(Long time) {
        return Completable.create(emitter -> {
            // The timestamp is stored as decimal text, not through putLong as the sync timestamps
            // are. A null time fails through onError.
            localStorageService.putString(KEY_LAST_TIME_ANALYZE_ACTIVITY, time.toString());
            emitter.onComplete();
        });
    }

    @Override
    public Long getLastFineTimeSync() {
        // This runs synchronously with no Rx wrapper. getLong and putLong take the value or
        // default first and the key second, unlike putBoolean and putString.
        return localStorageService.getLong(0L, KEY_LAST_TIME_FINE_SYNC);
    }

    @Override
    public void setLastFineTimeSync(Long lastTimeSynchronization) {
        // The value is written directly on the caller's thread. A missing entry reads back as the
        // 0L passed in getLastFineTimeSync.
        localStorageService.putLong(lastTimeSynchronization, KEY_LAST_TIME_FINE_SYNC);
    }

    @Override
    public Long getLastTimeFreeSpacesSync() {
        // Same layout as the fine-sync timestamp, with its own key, so the two timestamps never
        // overwrite each other.
        return localStorageService.getLong(0L, KEY_LAST_TIME_FREE_SPACES_SYNC);
    }

    @Override
    public void setLastTimeFreeSpacesSync(Long lastTimeSynchronization) {
        localStorageService.putLong(lastTimeSynchronization, KEY_LAST_TIME_FREE_SPACES_SYNC);
    }

    @Override
    public Observable<Boolean> getNotificationFifteenMinutesEnabled() {
        // Emits the stored flag at once, then again after each subscribed
        // setNotificationFifteenMinutesEnabled.
        return Observable.create(this::subscribeNotificationFifteenMinutesEnabled);
    }

    @Override
    public Completable setNotificationFifteenMinutesEnabled(Boolean notificationFifteenMinutesEnabled) {
        return Completable.create(emitter -> {
            // The Boolean is stored as its text form. A null argument throws here, and the stream
            // reports onError before any listener is called.
            localStorageService.putString(KEY_NOTIFICATION_FIFTEEN_MINUTES, notificationFifteenMinutesEnabled.toString());
            for (ParkingFifteenMinutesSettingChangedListener listener : parkingFifteenMinutesSettingChangedListeners) {
                listener.onFifteenMinutesSettingChanged();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> getNotificationHasExpiredEnabled() {
        return Observable.create(this::subscribeNotificationHasExpiredEnabled);
    }

    @Override
    public Completable setNotificationHasExpiredEnabled(Boolean notificationHasExpiredEnabled) {
        return Completable.create(emitter -> {
            // Mirrors the fifteen-minutes setter, using the "key_notification" entry and its own
            // listener list.
            localStorageService.putString(KEY_NOTIFICATION_HAS_EXPIRED, notificationHasExpiredEnabled.toString());
            for (ParkingHasExpiredSettingChangedListener listener : parkingHasExpiredSettingChangedListeners) {
                listener.onHasExpiredSettingChanged();
            }
            emitter.onComplete();
        });
    }


    @Override
    public Observable<Boolean> getNotificationWhenAwayFromParkingPlaceEnabled() {
        // The emitted value combines three keys, so four setters trigger re-emission: this
        // setting, location requested, background permission and GPS.
        return Observable.create(this::subscribeNotificationWhenAwayFromParkingPlaceEnabled);
    }

    @Override
    public Completable setNotificationWhenAwayFromParkingPlace(Boolean notificationWhenAwayFromParkingPlace) {
        return Completable.create(emitter -> {
            // Only the user's choice is written here. Listeners re-read all three inputs, so they
            // may still emit false when permission or GPS is off.
            localStorageService.putString(KEY_WHEN_AWAY_FROM_PARKING_PLACE, notificationWhenAwayFromParkingPlace.toString());
            for (WhenAwayFromParkingPlaceListener listener : whenAwayFromParkingPlaceListeners) {
                listener.onWhenAwayFromParkingPlace();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> getShowRadarEnabled() {
        // Starts with the stored radar flag, false if never set, and re-emits after each
        // subscribed setShowRadar.
        return Observable.create(this::subscribeShowRadarEnabled);
    }

    @Override
    public Completable setShowRadar(boolean enabled) {
        return Completable.create(emitter -> {
            // Native boolean write, matching getBoolean in isRadarShowing.
            localStorageService.putBoolean(KEY_SHOW_RADAR, enabled);
            for (ShowRadarChangedListener listener : showRadarChangedListeners) {
                listener.onChangeShowRadar();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> getShowOknEnabled() {
        // The OKN layer defaults to shown when no value is stored.
        return Observable.create(this::subscribeShowOknEnabled);
    }

    @Override
    public Completable setShowOkn(boolean enabled) {
        return Completable.create(emitter -> {
            // Subscribers of getShowOknEnabled are told before this Completable completes.
            localStorageService.putBoolean(KEY_SHOW_OKN, enabled);
            for (ShowOknChangedListener listener : showOknChangedListeners) {
                listener.onChangeShowOkn();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> getShowForDisabled() {
        // Re-emits only after setShowForDisabled, which is the one method that calls these
        // listeners.
        return Observable.create(this::subscribeShowForDisabled);
    }

    @Override
    public Completable setShowForDisabled(boolean enabled) {
        return Completable.create(emitter -> {
            localStorageService.putBoolean(KEY_SHOW_FOR_DISABLED, enabled);
            for (ShowForDisabledChangedListener listener : showForDisabledChangedListeners) {
                listener.onChangeForDisabled();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> getShowBarriers() {
        // Starts with barriers shown by default and follows setShowBarriers.
        return Observable.create(this::subscribeShowBarriers);
    }

    @Override
    public Completable setShowBarriers(boolean enabled) {
        return Completable.create(emitter -> {
            localStorageService.putBoolean(KEY_SHOW_BARRIERS, enabled);
            for (ShowBarriersChangedListener listener : showBarriersChangedListeners) {
                listener.onChangeShowBarriers();
            }
            emitter.onComplete();
        });
    }

    @Override
    public Completable setIsSuccessPayComParking(Boolean isSuccess) {
        return Completable.create(emitter -> {
            // This result flag is consumed once by isSuccessPayComParking, which resets it.
            localStorageService.putBoolean(KEY_IS_SUCCESS_PAY_COMPARKING, isSuccess);
            emitter.onComplete();
        });
    }

    @Override
    public Single<Boolean> isSuccessPayComParking() {
        // Reading also clears the flag. See readAndResetSuccessPayComParking.
        return Single.create(this::readAndResetSuccessPayComParking);
    }


    @Override
    public Single<Integer> getCountShow() {
        // Reads the counter on each subscription, using getInt without an explicit default.
        return Single.create(this::emitCountShow);
    }

    @Override
    public Completable incCountShow() {
        // Read-increment-write happens only when the Completable is subscribed.
        return Completable.create(this::incrementCountShow);
    }

    @Override
    public Observable<Boolean> isPinSetupBannerShown() {
        // fromCallable reads storage on each subscription, unlike the Observable.just getters,
        // which read once when called. It emits one value and completes.
        return Observable.fromCallable(this::readPinSetupBannerShown);
    }

    @Override
    public Completable setIsPinSetupBannerShown(boolean isPinSetupBannerShown) {
        // The Boolean returned by the callable is discarded. Completable.fromCallable only signals
        // completion or an error.
        return Completable.fromCallable(() -> applyIsPinSetupBannerShown(isPinSetupBannerShown));
    }

    @Override
    public Boolean getShowSubscriptionsFeature() {
        // This plain getter is also the value source for subscribeShowSubscriptionsFeature, so
        // both report true when the key is missing.
        return localStorageService.getBoolean(KEY_SHOW_SUBSCRIPTIONS_FEATURE_PREVIEW, true);
    }

    @Override
    public Observable<Boolean> getShowSubscriptionsFeatureObservable() {
        return Observable.create(this::subscribeShowSubscriptionsFeature);
    }

    @Override
    public void setShowSubscriptionsFeature(boolean isShow) {
        localStorageService.putBoolean(KEY_SHOW_SUBSCRIPTIONS_FEATURE_PREVIEW, isShow);
        for (SubscriptionsPreviewChangedListener listener : subscriptionsPreviewChangedListener) {
            // The callback named onActiveCitizenPreviewChanged is what the subscriptions-feature
            // streams listen to.
            listener.onActiveCitizenPreviewChanged();
        }
    }

    @Override
    public Boolean getIsShowActiveCitizenPointsOnMap() {
        // The literal is the same text as KEY_SHOW_ACTIVE_CITIZEN_POINTS_ON_MAP, so reads here and
        // writes in setShowActiveCitizenPointsOnMap share one entry as long as both strings match.
        return localStorageService.getBoolean("key_show_active_citizen_points_on_map", false);
    }

    @Override
    public Observable<Boolean> getIsShowActiveCitizenPointsOnMapObservable() {
        return Observable.create(this::subscribeActiveCitizenPointsOnMap);
    }

    @Override
    public void setShowActiveCitizenPointsOnMap(boolean isShow) {
        // Writes and notifies synchronously. Open getIsShowActiveCitizenPointsOnMapObservable
        // streams re-read through the getter above.
        localStorageService.putBoolean(KEY_SHOW_ACTIVE_CITIZEN_POINTS_ON_MAP, isShow);
        for (ActiveCitizenPointsOnMapListener listener : activeCitizenPointsOnMapChangedListener) {
            listener.onChanged();
        }
    }

    @Override
    public long getLastSyncAccountTimestamp() {
        // Returns a primitive long and shares the value-then-key order of the other getLong calls.
        return localStorageService.getLong(0L, KEY_LAST_SYNC_ACCOUNT_TIMESTAMP);
    }

    @Override
    public void setLastSyncAccountTimestamp(long time) {
        localStorageService.putLong(time, KEY_LAST_SYNC_ACCOUNT_TIMESTAMP);
    }

    @Override
    public Boolean getBannerNotificationDisableIsShown() {
        // The stored key includes the leading space from the constant. A missing entry means the
        // banner has not been shown.
        return localStorageService.getBoolean(BANNER_NOTIFICATION_DISABLE_IS_SHOWN, false);
    }

    @Override
    public void setBannerNotificationDisableIsShown(boolean isShow) {
        localStorageService.putBoolean(BANNER_NOTIFICATION_DISABLE_IS_SHOWN, isShow);
    }

    @Override
    public Boolean getBannerScheduleAlarmDisableIsShown() {
        // Same pattern as the notification-disable banner, with its own key and no listeners.
        return localStorageService.getBoolean(BANNER_SCHEDULE_ALARM_DISABLE_IS_SHOWN, false);
    }

    @Override
    public void setBannerScheduleAlarmDisableIsShown(boolean isShow) {
        localStorageService.putBoolean(BANNER_SCHEDULE_ALARM_DISABLE_IS_SHOWN, isShow);
    }

    @Override
    public int getAccountSyncBalancingLevel() {
        // getInt is called without a default here and in the banner counter, so a missing level
        // reads whatever the service returns for absent ints.
        return localStorageService.getInt(KEY_BALANCING_LEVEL);
    }

    @Override
    public void setAccountSyncBalancingLevel(int level) {
        localStorageService.putInt(level, KEY_BALANCING_LEVEL);
    }

    @Override
    public Observable setAccountSettingNotification(SettingsNotification settingsNotification) {
        // The path is appended to whatever getVersionPathNext returns, with no separator added, so
        // that prefix must end where this path can follow.
        String url = entityProviderWrapper.getVersionPathNext().concat("accounts/me/settings/notifications");

        // params is the request body. Its single entry maps the notification type's text to the
        // inner param map of channel flags.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> param = new HashMap<>();
        // Only channels with a non-null value are sent. For example, sms true, email null and push
        // false give {type: {sms: true, push: false}}, and email is left out.
        if (settingsNotification.getSms() != null) {
            param.put("sms",  settingsNotification.getSms());
        }
        if (settingsNotification.getEmail() != null) {
            param.put("email",  settingsNotification.getEmail());
        }
        if (settingsNotification.getPush() != null) {
            param.put("push",  settingsNotification.getPush());
        }
        // A null notification type throws here, when the method is called, not later inside the
        // returned stream.
        params.put(settingsNotification.getNotificationType().toString(), param);

        // The request is built now, and the Observable comes straight from getRemoteObject. The
        // server reply is read as a string and then passed to the notifications mapper.
        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(url, 7)
                .entityPathRemote("notifications")
                .resultHandler(new StringResultHandler())
                .mapper(notificationsJsonToSettingsNotificationsMapper)
                .params(params)
                .build(), true);
    }


    private void emitCountShow(SingleEmitter<Integer> emitter) {
        // Backs getCountShow and reads the same key that incrementCountShow writes.
        emitter.onSuccess(localStorageService.getInt(KEY_COUNT_SHOW_BANNER));
    }

    private void incrementCountShow(CompletableEmitter emitter) {
        // Example: a stored 2 is read, becomes 3 and is written back. Two overlapping
        // subscriptions can both read 2 and both write 3.
        int count = localStorageService.getInt(KEY_COUNT_SHOW_BANNER);
        count += 1;
        localStorageService.putInt(count, KEY_COUNT_SHOW_BANNER);
        emitter.onComplete();
    }

    /**
     * Returns the flag only so the method fits Completable.fromCallable. The caller ignores the
     * value.
     */
    private Object applyIsPinSetupBannerShown(boolean isShown) {
        localStorageService.putBoolean(KEY_FLAG_IS_SETUP_PIN_BANNER_SHOWN, isShown);
        return isShown;
    }

    private void applyLocationHasBeenRequested(boolean isRequested, CompletableEmitter emitter) {
        // Written as text, matching the parseBoolean read in
        // hasLocationPermissionBeenRequestedInternal.
        localStorageService.putString(KEY_HAS_LOCATION_PERMISSION_BEEN_REQUESTED, Boolean.toString(isRequested));
        // When-away listeners are notified first, then location-request listeners. Both loops
        // finish before onComplete.
        for (WhenAwayFromParkingPlaceListener listener : whenAwayFromParkingPlaceListeners) {
            listener.onWhenAwayFromParkingPlace();
        }
        for (LocationRequestListener listener: locationRequestListeners) {
            listener.onRequested();
        }
        emitter.onComplete();
    }

    private void applyLocationHasAccessBackground(boolean hasLocationAccessBackground, CompletableEmitter emitter) {
        // Only the when-away listeners are notified, because this key feeds only that combined
        // value.
        localStorageService.putString(KEY_HAS_LOCATION_PERMISSION_BACKGROUND, Boolean.toString(hasLocationAccessBackground));
        for (WhenAwayFromParkingPlaceListener listener : whenAwayFromParkingPlaceListeners) {
            listener.onWhenAwayFromParkingPlace();
        }
        emitter.onComplete();
    }

    private void applyGpsLocationEnabled(boolean gpsLocationEnabled, CompletableEmitter emitter) {
        // Stored as text, so getNotificationWhenAwayFromParkingPlace must keep reading it with
        // getData.
        localStorageService.putString(KEY_GPS_LOCATION, Boolean.toString(gpsLocationEnabled));
        for (WhenAwayFromParkingPlaceListener listener : whenAwayFromParkingPlaceListeners) {
            listener.onWhenAwayFromParkingPlace();
        }
        emitter.onComplete();
    }

    /**
     * The subscribe methods below share one shape: build a listener that re-reads storage, add it
     * to its list, install a Disposable that removes it, then emit the current value.
     */
    private void subscribeAppPushEnabled(ObservableEmitter<Boolean> emitter) {
        final AppPushChangedListener listener = () -> {
            // A notify loop walks a snapshot of the list, so a listener removed mid-loop can still
            // be called. This check keeps it from emitting to a disposed emitter.
            if (!emitter.isDisposed()) {
                emitter.onNext(isAppPushEnabled());
            }
        };

        // Adding before the first emit means a write landing between the two steps is delivered as
        // an extra emission instead of missed.
        appPushChangedListeners.add(listener);
        // Disposing the subscription removes the listener, so later setter calls no longer reach
        // this subscriber and the list does not grow with dead entries.
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                appPushChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                // Reports disposed exactly when the listener is no longer in the list.
                return !appPushChangedListeners.contains(listener);
            }
        });
        // Gives a new subscriber the current value right away instead of waiting for the next
        // change.
        emitter.onNext(isAppPushEnabled());
    }

    private void subscribeNotificationFifteenMinutesEnabled(ObservableEmitter<Boolean> emitter) {
        final ParkingFifteenMinutesSettingChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(getNotificationFifteenMinutesEnabledInternal());
            }
        };

        // Only setNotificationFifteenMinutesEnabled calls listeners in this list.
        parkingFifteenMinutesSettingChangedListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                parkingFifteenMinutesSettingChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !parkingFifteenMinutesSettingChangedListeners.contains(listener);
            }
        });
        emitter.onNext(getNotificationFifteenMinutesEnabledInternal());
    }


    private void subscribeNotificationHasExpiredEnabled(ObservableEmitter<Boolean> emitter) {
        final ParkingHasExpiredSettingChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(getNotificationHasExpiredEnabledInternal());
            }
        };

        // Fed only by setNotificationHasExpiredEnabled.
        parkingHasExpiredSettingChangedListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                parkingHasExpiredSettingChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !parkingHasExpiredSettingChangedListeners.contains(listener);
            }
        });
        emitter.onNext(getNotificationHasExpiredEnabledInternal());
    }

    private void subscribeNotificationWhenAwayFromParkingPlaceEnabled(ObservableEmitter<Boolean> emitter) {
        final WhenAwayFromParkingPlaceListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(getNotificationWhenAwayFromParkingPlace());
            }
        };

        // This list is notified by the when-away setter and by all three location apply methods,
        // so one change of GPS state re-emits here.
        whenAwayFromParkingPlaceListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                whenAwayFromParkingPlaceListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !whenAwayFromParkingPlaceListeners.contains(listener);
            }
        });
        emitter.onNext(getNotificationWhenAwayFromParkingPlace());
    }

    private void readAndResetSuccessPayComParking(SingleEmitter<Boolean> emitter) {
        // The flag is cleared before emitting. Example: after setIsSuccessPayComParking(true), the
        // first call emits true and the next emits false until the flag is set again.
        Boolean success = localStorageService.getBoolean(KEY_IS_SUCCESS_PAY_COMPARKING, false);
        localStorageService.putBoolean(KEY_IS_SUCCESS_PAY_COMPARKING, false);
        emitter.onSuccess(success);
    }

    private void subscribeShowRadarEnabled(ObservableEmitter<Boolean> emitter) {
        final ShowRadarChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(isRadarShowing());
            }
        };

        // Only setShowRadar notifies this list.
        showRadarChangedListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                showRadarChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !showRadarChangedListeners.contains(listener);
            }
        });
        emitter.onNext(isRadarShowing());
    }

    private void subscribeShowOknEnabled(ObservableEmitter<Boolean> emitter) {
        final ShowOknChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(isOknShowing());
            }
        };

        // Only setShowOkn notifies this list.
        showOknChangedListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                showOknChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !showOknChangedListeners.contains(listener);
            }
        });
        emitter.onNext(isOknShowing());
    }

    private void subscribeShowForDisabled(ObservableEmitter<Boolean> emitter) {
        final ShowForDisabledChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(isForDisabledShowing());
            }
        };

        // Only setShowForDisabled notifies this list.
        showForDisabledChangedListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                showForDisabledChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !showForDisabledChangedListeners.contains(listener);
            }
        });
        emitter.onNext(isForDisabledShowing());
    }

    private void subscribeShowBarriers(ObservableEmitter<Boolean> emitter) {
        final ShowBarriersChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(areBarriersShowing());
            }
        };

        // Only setShowBarriers notifies this list.
        showBarriersChangedListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                showBarriersChangedListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !showBarriersChangedListeners.contains(listener);
            }
        });
        emitter.onNext(areBarriersShowing());
    }

    private Boolean readPinSetupBannerShown() {
        // Defaults to false, so the PIN banner counts as not shown until setIsPinSetupBannerShown
        // stores a value.
        return localStorageService.getBoolean(KEY_FLAG_IS_SETUP_PIN_BANNER_SHOWN, false);
    }

    private void emitLastTimeAnalyzeActivity(SingleEmitter<Long> emitter) {
        // A missing key gives "0", so the result is 0. Non-numeric text makes Long.valueOf throw,
        // which Single.create reports as onError.
        emitter.onSuccess(Long.valueOf(localStorageService.getData(KEY_LAST_TIME_ANALYZE_ACTIVITY, "0")));
    }

    private void emitLanguage(ObservableEmitter<Language> emitter) {
        // An unset key falls back to the Russian value's text, which Language.fromString then
        // turns back into a Language.
        emitter.onNext(Language.fromString(localStorageService.getData(KEY_LANGUAGE, Language.RUSSIAN.toString())));
    }

    private void subscribeActiveCitizenPointsOnMap(ObservableEmitter<Boolean> emitter) {
        final ActiveCitizenPointsOnMapListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(getIsShowActiveCitizenPointsOnMap());
            }
        };
        // Fed only by setShowActiveCitizenPointsOnMap. Each emission goes through
        // getIsShowActiveCitizenPointsOnMap and its literal key.
        activeCitizenPointsOnMapChangedListener.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                activeCitizenPointsOnMapChangedListener.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !activeCitizenPointsOnMapChangedListener.contains(listener);
            }
        });
        emitter.onNext(getIsShowActiveCitizenPointsOnMap());
    }

    private void subscribeShowSubscriptionsFeature(ObservableEmitter<Boolean> emitter) {
        final SubscriptionsPreviewChangedListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(getShowSubscriptionsFeature());
            }
        };
        // Fed only by setShowSubscriptionsFeature, through the onActiveCitizenPreviewChanged
        // callback.
        subscriptionsPreviewChangedListener.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                subscriptionsPreviewChangedListener.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !subscriptionsPreviewChangedListener.contains(listener);
            }
        });
        emitter.onNext(getShowSubscriptionsFeature());
    }

    private void subscribeHasLocationPermissionBeenRequested(ObservableEmitter<Boolean> emitter) {
        final LocationRequestListener listener = () -> {
            if (!emitter.isDisposed()) {
                emitter.onNext(hasLocationPermissionBeenRequestedInternal());
            }
        };
        // Only applyLocationHasBeenRequested calls these listeners, so permission and GPS changes
        // do not re-emit here.
        locationRequestListeners.add(listener);
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                locationRequestListeners.remove(listener);
            }

            @Override
            public boolean isDisposed() {
                return !locationRequestListeners.contains(listener);
            }
        });
        emitter.onNext(hasLocationPermissionBeenRequestedInternal());
    }

    @Override
    public Observable<Boolean> hasLocationPermissionBeenRequested() {
        // Like the other listener-backed getters, this stays open until disposed.
        return Observable.create(this::subscribeHasLocationPermissionBeenRequested);
    }

    /**
     * The callbacks take no arguments, so each subscriber re-reads storage when called and always
     * emits the value stored at that moment.
     */
    public interface AppPushChangedListener {
        void onChangeAppPush();
    }

    public interface MsdPreviewChangedListener {
        void onMsdPreviewChanged();
    }

    public interface ParkingFifteenMinutesSettingChangedListener {
        void onFifteenMinutesSettingChanged();
    }

    public interface ParkingHasExpiredSettingChangedListener {
        void onHasExpiredSettingChanged();
    }

    public interface WhenAwayFromParkingPlaceListener {
        void onWhenAwayFromParkingPlace();
    }

    public interface ShowRadarChangedListener {
        void onChangeShowRadar();
    }

    public interface ShowOknChangedListener {
        void onChangeShowOkn();
    }

    public interface ShowForDisabledChangedListener {
        void onChangeForDisabled();
    }

    public interface ShowBarriersChangedListener {
        void onChangeShowBarriers();
    }

    /**
     * setShowSubscriptionsFeature invokes this interface's single callback.
     */
    public interface SubscriptionsPreviewChangedListener {
        void onActiveCitizenPreviewChanged();
    }

    /**
     * Called by setShowActiveCitizenPointsOnMap after each write.
     */
    public interface ActiveCitizenPointsOnMapListener {
        void onChanged();
    }

    /**
     * Called only after a location-requested flag has been saved.
     */
    public interface LocationRequestListener {
        void onRequested();
    }
}

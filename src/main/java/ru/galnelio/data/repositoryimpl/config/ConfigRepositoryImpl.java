/*
 * Supplies the app config and the mobile parking config. The main config is read locally by a
 * fixed id, or fetched remotely with the system language through a request configured with
 * ConfigLocalDataStore and ConfigMapper. The mobile config is kept as raw JSON under one
 * LocalStorageService key. A remote fetch saves that JSON and then notifies every registered
 * listener, and each observableRemoteParkingConfig subscriber owns one listener, which re-emits a
 * FinalParkingConfig built from the saved JSON. The snowflake flag is held only in memory, per
 * instance.
 */
package ru.galnelio.data.repositoryimpl.config;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import obfuscated.RemoteRequestFactory;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.zalvizo.remoteservice.RemoteService;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.config.ConfigMapper;
import ru.galnelio.data.mapper.config.ConfigRealmToEntityMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.data.mapper.mobileconfig.MobileConfigUpdater;
import ru.galnelio.data.mapper.mobileconfig.NewYearUpdater;
import ru.galnelio.data.model.config.CommonConfig;
import ru.galnelio.data.model.config.ConfigRealm;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.parkingconfig.mobileconfig.MobileParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.SystemLocaleRepository;

public class ConfigRepositoryImpl implements ConfigRepository {

    /**
     * Raw mobile config JSON is stored under this key, and every local read and write of that JSON
     * goes through it.
     */
    private static final String MOBILE_CONFIG_KEY = "ru.galnelio.data.repositoryimpl.config.MOBILE_CONFIG_KEY";

    /**
     * This is what getData returns when nothing is stored, and createMobileParkingConfig treats a
     * value equal to it as having no saved config.
     */
    private static final String MOBILE_CONFIG_DEFAULT_VALUE = "";

    private final ConfigRealmToEntityMapper configRealmToEntityMapper;

    private final EntityProviderWrapper entityProviderWrapper;

    private final ConfigMapper configMapper;

    private final ConfigLocalDataStore configLocalDataStore;

    private final MobileConfigUpdater mobileConfigUpdater;

    private final RemoteService remoteService;

    private final LocalStorageService localStorageService;

    private final SystemLocaleRepository systemLocaleRepository;

    private final ParkingConfig parkingConfig;

    /**
     * getConfigLocal only ever reads the config row with this id.
     */
    private static final int DEFAULT_ID = 1;

    private Boolean needsSnowflakes = false;

    /**
     * A copy-on-write list lets the update loop iterate while subscribers on other threads add or
     * remove listeners, without a ConcurrentModificationException.
     */
    private final CopyOnWriteArrayList<OnUpdateConfigMobile> onUpdateConfigMobileListeners = new CopyOnWriteArrayList<>();

    @Inject
    public ConfigRepositoryImpl(EntityProviderWrapper entityProviderWrapper,
                                RemoteService remoteService,
                                LocalStorageService localStorageService,
                                MobileConfigUpdater mobileConfigUpdater,
                                ConfigRealmToEntityMapper configRealmToEntityMapper,
                                ConfigMapper configMapper,
                                ConfigLocalDataStore configLocalDataStore,
                                SystemLocaleRepository systemLocaleRepository,
                                ParkingConfig parkingConfig
    ) {
        this.entityProviderWrapper = entityProviderWrapper;
        this.remoteService = remoteService;
        this.localStorageService = localStorageService;
        this.mobileConfigUpdater = mobileConfigUpdater;
        this.configRealmToEntityMapper = configRealmToEntityMapper;
        this.configMapper = configMapper;
        this.configLocalDataStore = configLocalDataStore;
        this.systemLocaleRepository = systemLocaleRepository;
        this.parkingConfig = parkingConfig;
    }

    @Override
    public Observable<Optional<Config>> getConfigLocal() {
        return entityProviderWrapper.getLocalObject(ConfigRealm.class, realmQuery -> {
            realmQuery.equalTo("id", DEFAULT_ID);
            return realmQuery;
        }, configRealmToEntityMapper);
    }

    @Override
    public Observable<Optional<Config>> getConfigRemote() {
        String language = systemLocaleRepository.getLanguage();
        // With a version path of "v2/" and language "en", the request URL becomes
        // "v2/config?lang=en".
        String url = entityProviderWrapper.getVersionPathNext().concat("config?lang=").concat(language);

        return entityProviderWrapper.getRemoteObject(RemoteRequestFactory.createRequestBuilder(
                url, "config", "config")
                .resultHandler(new ObjectResultHandler<>(CommonConfig.class))
                .localDataStore(configLocalDataStore)
                .mapper(configMapper)
                .build());
    }

    @Override
    public FinalParkingConfig getFinalParkingConfig() {
        // The saved JSON is re-read and parsed on every call, so the result reflects the most
        // recent successful remote save.
        return new FinalParkingConfig(parkingConfig, getMobileConfigByLocalStorage());
    }

    @Override
    public Observable<MobileParkingConfig> getMobileConfigRemote(final String mobileConfigUrl) {
        return updateMobileConfigByRemoteObservable(mobileConfigUrl);
    }

    private Observable<MobileParkingConfig> updateMobileConfigByRemoteObservable(String mobileConfigUrl) {
        return remoteService.getRemoteJson(
                0, mobileConfigUrl, new HashMap<>(), new HashMap<>(), this)
                .doOnNext(jSONObject -> {
                    // The JSON is saved before listeners run, so a listener that calls
                    // getFinalParkingConfig reads the new data.
                    localStorageService.putString(MOBILE_CONFIG_KEY, jSONObject.toString());
                    for (OnUpdateConfigMobile next : onUpdateConfigMobileListeners) {
                        next.onUpdate();
                    }
                })
                // On failure the stored config loses its New Year feature
                .doOnError(th -> {
                    // doOnError does not swallow the error, so it still reaches the subscriber
                    // after the rewrite, and listeners are not notified.
                    String mobileConfig = localStorageService.getData(MOBILE_CONFIG_KEY, MOBILE_CONFIG_DEFAULT_VALUE);
                    localStorageService.putString(MOBILE_CONFIG_KEY, NewYearUpdater.Companion.eraseNewYearFeature(mobileConfig));
                })
                .map(mobileConfigUpdater::updateFromJson);
    }

    @NotNull
    @Override
    public Observable<FinalParkingConfig> observableRemoteParkingConfig(@NotNull final ParkingConfig parkingConfig) {
        // Only the first emission uses the parkingConfig argument; later emissions come from
        // getFinalParkingConfig, which uses the injected field.
        return Observable.create(observableEmitter -> {
            OnUpdateConfigMobile onUpdateConfigMobile = () -> {
                if (!observableEmitter.isDisposed()) {
                    observableEmitter.onNext(getFinalParkingConfig());
                }
            };
            onUpdateConfigMobileListeners.add(onUpdateConfigMobile);

            // Disposing removes this subscriber's listener, and isDisposed reports true once the
            // listener is no longer in the list.
            observableEmitter.setDisposable(new Disposable() {
                @Override
                public void dispose() {
                    onUpdateConfigMobileListeners.remove(onUpdateConfigMobile);
                }

                @Override
                public boolean isDisposed() {
                    return onUpdateConfigMobileListeners.contains(onUpdateConfigMobile) == false;
                }
            });

            // The listener is registered before this first emission, so a save that lands during
            // the local read still triggers a later emission.
            observableEmitter.onNext(getFinalParkingConfigLocal(parkingConfig));
        });
    }

    /**
     * Called after each successful remote mobile config fetch, once the new JSON has been saved.
     */
    public interface OnUpdateConfigMobile {
        void onUpdate();
    }

    private FinalParkingConfig getFinalParkingConfigLocal(@NotNull ParkingConfig parkingConfig) {
        MobileParkingConfig mobileParkingConfig = createMobileParkingConfig(localStorageService.getData(MOBILE_CONFIG_KEY, MOBILE_CONFIG_DEFAULT_VALUE));

        return new FinalParkingConfig(parkingConfig, mobileParkingConfig);
    }

    private MobileParkingConfig getMobileConfigByLocalStorage() {
        return createMobileParkingConfig(localStorageService.getData(MOBILE_CONFIG_KEY, MOBILE_CONFIG_DEFAULT_VALUE));
    }

    @NonNull
    private MobileParkingConfig createMobileParkingConfig(String data) {
        // This default instance is returned when there is no saved JSON or when the saved text
        // fails to parse.
        MobileParkingConfig mobileParkingConfig = new MobileParkingConfig();

        if (!data.equals(MOBILE_CONFIG_DEFAULT_VALUE)) {
            try {
                JSONObject jSONObject = new JSONObject(data);
                mobileParkingConfig = mobileConfigUpdater.updateFromJson(jSONObject);
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return mobileParkingConfig;
    }

    @Override
    public boolean getNeedsSnowflakes() {
        // The value starts as false and only changes through setNeedsSnowflakes; it is never
        // persisted.
        return needsSnowflakes;
    }

    @Override
    public void setNeedsSnowflakes(boolean needsSnowflakes) {
        this.needsSnowflakes = needsSnowflakes;
    }
}

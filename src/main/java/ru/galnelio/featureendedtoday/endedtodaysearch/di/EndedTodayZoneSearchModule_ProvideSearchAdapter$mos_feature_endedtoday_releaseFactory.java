/*
 * Supplies a SearchAdapter to a Dagger component. Each get() call resolves the context, parking
 * config, search result factory and config repository providers. It hands these values to a static
 * helper that calls the module's adapter method and rejects a null result. create() only records
 * the module and providers, so nothing is resolved before get().
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.SearchAdapter;
import ru.galnelio.coreui.adapter.factory.SearchResultFactory;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndedTodayZoneSearchModule_ProvideSearchAdapter$mos_feature_endedtoday_releaseFactory implements Factory<SearchAdapter> {
    /**
     * Instance whose adapter method is called on each request; the factory adds no logic beyond
     * gathering its four arguments.
     */
    private final EndedTodayZoneSearchModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ParkingConfig> parkingConfigProvider;

    private final Provider<SearchResultFactory> searchResultFactoryProvider;

    private final Provider<ConfigRepository> configRepositoryProvider;

    @Override
    public SearchAdapter get() {
        // Providers are read in the module method's parameter order, and the module is invoked
        // anew on every call, so this factory caches no adapter.
        return provideSearchAdapter$mos_feature_endedtoday_release(module, contextProvider.get(), parkingConfigProvider.get(), searchResultFactoryProvider.get(), configRepositoryProvider.get());
    }

    /**
     * Private constructor reached only via create(); it stores references without resolving any
     * provider.
     */
    private EndedTodayZoneSearchModule_ProvideSearchAdapter$mos_feature_endedtoday_releaseFactory(
            EndedTodayZoneSearchModule module, Provider<Context> contextProvider,
            Provider<ParkingConfig> parkingConfigProvider,
            Provider<SearchResultFactory> searchResultFactoryProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.parkingConfigProvider = parkingConfigProvider;
        this.searchResultFactoryProvider = searchResultFactoryProvider;
        this.configRepositoryProvider = configRepositoryProvider;
    }

    public static EndedTodayZoneSearchModule_ProvideSearchAdapter$mos_feature_endedtoday_releaseFactory create(
            EndedTodayZoneSearchModule module, Provider<Context> contextProvider,
            Provider<ParkingConfig> parkingConfigProvider,
            Provider<SearchResultFactory> searchResultFactoryProvider,
            Provider<ConfigRepository> configRepositoryProvider) {
        return new EndedTodayZoneSearchModule_ProvideSearchAdapter$mos_feature_endedtoday_releaseFactory(module, contextProvider, parkingConfigProvider, searchResultFactoryProvider, configRepositoryProvider);
    }

    /**
     * Lets callers with ready values build the adapter without providers; arguments pass to the
     * module unchanged.
     */
    public static SearchAdapter provideSearchAdapter$mos_feature_endedtoday_release(
            EndedTodayZoneSearchModule instance, Context context, ParkingConfig parkingConfig,
            SearchResultFactory searchResultFactory, ConfigRepository configRepository) {
        SearchAdapter adapter = instance.provideSearchAdapter$mos_feature_endedtoday_release(context, parkingConfig, searchResultFactory, configRepository);
        // Throws NullPointerException if the module returned null, so no null adapter is handed
        // out.
        Preconditions.checkNotNullFromProvides(adapter);
        return adapter;
    }
}

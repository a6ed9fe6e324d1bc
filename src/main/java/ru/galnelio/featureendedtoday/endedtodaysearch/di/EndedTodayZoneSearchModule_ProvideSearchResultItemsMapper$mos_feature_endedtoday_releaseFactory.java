/*
 * Supplies the ZoneAndResponsesPoiToViewModelMapper through the module's search-result-items
 * method, which needs only a ResourceManager. get() resolves that single provider and routes
 * through a static helper. The helper calls the module and rejects a null mapper.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.moscorepresentation.presentation.mapper.ZoneAndResponsesPoiToViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EndedTodayZoneSearchModule_ProvideSearchResultItemsMapper$mos_feature_endedtoday_releaseFactory implements Factory<ZoneAndResponsesPoiToViewModelMapper> {
    private final EndedTodayZoneSearchModule module;

    private final Provider<ResourceManager> resourceManagerProvider;

    @Override
    public ZoneAndResponsesPoiToViewModelMapper get() {
        // Resolves the ResourceManager on each call and asks the module again, so the factory
        // itself keeps no mapper between requests.
        return provideSearchResultItemsMapper$mos_feature_endedtoday_release(module, resourceManagerProvider.get());
    }

    /**
     * Private so creation goes through create(); no provider is read here.
     */
    private EndedTodayZoneSearchModule_ProvideSearchResultItemsMapper$mos_feature_endedtoday_releaseFactory(
            EndedTodayZoneSearchModule module, Provider<ResourceManager> resourceManagerProvider) {
        this.module = module;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    public static EndedTodayZoneSearchModule_ProvideSearchResultItemsMapper$mos_feature_endedtoday_releaseFactory create(
            EndedTodayZoneSearchModule module, Provider<ResourceManager> resourceManagerProvider) {
        return new EndedTodayZoneSearchModule_ProvideSearchResultItemsMapper$mos_feature_endedtoday_releaseFactory(module, resourceManagerProvider);
    }

    public static ZoneAndResponsesPoiToViewModelMapper provideSearchResultItemsMapper$mos_feature_endedtoday_release(
            EndedTodayZoneSearchModule instance, ResourceManager resourceManager) {
        ZoneAndResponsesPoiToViewModelMapper mapper = instance.provideSearchResultItemsMapper$mos_feature_endedtoday_release(resourceManager);
        // Throws NullPointerException if the module method returned null, stopping a null mapper
        // from reaching the presenter factory that takes one.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}

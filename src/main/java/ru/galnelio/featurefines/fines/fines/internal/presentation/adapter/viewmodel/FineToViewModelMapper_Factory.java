/*
 * Supplies FineToViewModelMapper instances built from a ResourceManager and a Humanizer, each
 * taken from its own provider. create stores the providers, get resolves both on each call, and
 * newInstance builds a mapper directly from ready values.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FineToViewModelMapper_Factory implements Factory<FineToViewModelMapper> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<Humanizer> humanizerProvider;

    @Override
    public FineToViewModelMapper get() {
        // Both providers are asked anew on every call, so each call yields a separate mapper.
        // Whether the mappers share one ResourceManager or Humanizer depends on how those two were
        // bound.
        return newInstance(resourceManagerProvider.get(), humanizerProvider.get());
    }

    private FineToViewModelMapper_Factory(Provider<ResourceManager> resourceManagerProvider,
                                         Provider<Humanizer> humanizerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.humanizerProvider = humanizerProvider;
    }

    /**
     * Stores the providers only, so nothing is resolved until get runs.
     */
    public static FineToViewModelMapper_Factory create(Provider<ResourceManager> resourceManagerProvider,
                                                       Provider<Humanizer> humanizerProvider) {
        return new FineToViewModelMapper_Factory(resourceManagerProvider, humanizerProvider);
    }

    public static FineToViewModelMapper newInstance(ResourceManager resourceManager,
                                                    Humanizer humanizer) {
        return new FineToViewModelMapper(resourceManager, humanizer);
    }
}

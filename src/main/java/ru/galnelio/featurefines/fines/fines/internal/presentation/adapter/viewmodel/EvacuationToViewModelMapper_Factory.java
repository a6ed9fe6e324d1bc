/*
 * Supplies EvacuationToViewModelMapper instances by resolving a ResourceManager provider and a
 * GetEvacuationStateUseCase provider and passing both values to the mapper's constructor. create
 * stores the two providers, get resolves them on each call, and newInstance builds a mapper
 * directly from ready values.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationStateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvacuationToViewModelMapper_Factory implements Factory<EvacuationToViewModelMapper> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<GetEvacuationStateUseCase> getEvacuationStateUseCaseProvider;

    @Override
    public EvacuationToViewModelMapper get() {
        // The resource manager is resolved before the use case, and every call returns a new
        // mapper.
        return newInstance(resourceManagerProvider.get(), getEvacuationStateUseCaseProvider.get());
    }

    private EvacuationToViewModelMapper_Factory(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GetEvacuationStateUseCase> getEvacuationStateUseCaseProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.getEvacuationStateUseCaseProvider = getEvacuationStateUseCaseProvider;
    }

    /**
     * Only stores the providers, so nothing is resolved until get is called.
     */
    public static EvacuationToViewModelMapper_Factory create(
            Provider<ResourceManager> resourceManagerProvider,
            Provider<GetEvacuationStateUseCase> getEvacuationStateUseCaseProvider) {
        return new EvacuationToViewModelMapper_Factory(resourceManagerProvider, getEvacuationStateUseCaseProvider);
    }

    /**
     * Arguments follow the mapper's constructor order: resources first, then the evacuation state
     * use case.
     */
    public static EvacuationToViewModelMapper newInstance(ResourceManager resourceManager,
                                                          GetEvacuationStateUseCase getEvacuationStateUseCase) {
        return new EvacuationToViewModelMapper(resourceManager, getEvacuationStateUseCase);
    }
}

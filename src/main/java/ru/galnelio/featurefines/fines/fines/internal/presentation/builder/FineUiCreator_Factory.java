/*
 * Supplies FineUiCreator instances built from a ResourceManager and the two mapper types whose
 * factories appear above: FineToViewModelMapper and EvacuationToViewModelMapper. The creator
 * therefore sits one level above those mappers, and ResourceManager is requested both here and by
 * each mapper's factory. create stores the three providers, get resolves them, and newInstance
 * passes the values to the constructor.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationToViewModelMapper;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineToViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FineUiCreator_Factory implements Factory<FineUiCreator> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private final Provider<FineToViewModelMapper> fineToViewModelMapperProvider;

    private final Provider<EvacuationToViewModelMapper> evacuationToViewModelMapperProvider;

    @Override
    public FineUiCreator get() {
        // Resolves, in order, the resource manager, the fine mapper and the evacuation mapper, and
        // returns a new FineUiCreator on every call.
        return newInstance(resourceManagerProvider.get(), fineToViewModelMapperProvider.get(), evacuationToViewModelMapperProvider.get());
    }

    private FineUiCreator_Factory(Provider<ResourceManager> resourceManagerProvider,
                                 Provider<FineToViewModelMapper> fineToViewModelMapperProvider,
                                 Provider<EvacuationToViewModelMapper> evacuationToViewModelMapperProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
        this.fineToViewModelMapperProvider = fineToViewModelMapperProvider;
        this.evacuationToViewModelMapperProvider = evacuationToViewModelMapperProvider;
    }

    /**
     * Takes the providers in the same order as the FineUiCreator constructor and wraps them
     * unchecked. A null provider fails only later, when get calls it.
     */
    public static FineUiCreator_Factory create(Provider<ResourceManager> resourceManagerProvider,
                                               Provider<FineToViewModelMapper> fineToViewModelMapperProvider,
                                               Provider<EvacuationToViewModelMapper> evacuationToViewModelMapperProvider) {
        return new FineUiCreator_Factory(resourceManagerProvider, fineToViewModelMapperProvider, evacuationToViewModelMapperProvider);
    }

    /**
     * Lets callers that already hold the three dependencies build a creator without going through
     * providers.
     */
    public static FineUiCreator newInstance(ResourceManager resourceManager,
                                            FineToViewModelMapper fineToViewModelMapper,
                                            EvacuationToViewModelMapper evacuationToViewModelMapper) {
        return new FineUiCreator(resourceManager, fineToViewModelMapper, evacuationToViewModelMapper);
    }
}

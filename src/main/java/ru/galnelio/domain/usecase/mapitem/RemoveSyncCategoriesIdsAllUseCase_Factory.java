/*
 * Dagger factory for RemoveSyncCategoriesIdsAllUseCase; each get call fetches a
 * ClusteredCategoryRepository from the provider and wraps it in a new use case, so the provider
 * decides whether that repository is shared.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.ClusteredCategoryRepository;

public final class RemoveSyncCategoriesIdsAllUseCase_Factory implements Factory {
    public final Provider clusteredCategoryRepositoryProvider;

    public RemoveSyncCategoriesIdsAllUseCase_Factory(Provider provider) {
        this.clusteredCategoryRepositoryProvider = provider;
    }

    @Override
    public RemoveSyncCategoriesIdsAllUseCase get() {
        return new RemoveSyncCategoriesIdsAllUseCase((ClusteredCategoryRepository) this.clusteredCategoryRepositoryProvider.get());
    }
}

/*
 * Dagger factory that builds CheckedSyncClusteredCategoryIds from two other generated factories,
 * one per injected use case, creating a new instance with freshly provided dependencies on each
 * get call.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase_Factory;

public final class CheckedSyncClusteredCategoryIds_Factory implements Factory {
    public final Provider getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    public final Provider getSyncedCategoryIdsUseCaseProvider;

    /**
     * Each Factory argument is also a Provider, so it is stored directly in a Provider field.
     */
    public CheckedSyncClusteredCategoryIds_Factory(GetSyncedCategoryIdsUseCase_Factory getSyncedCategoryIdsUseCase_Factory, GetCheckedCategoryIdsWithoutTreeUseCase_Factory getCheckedCategoryIdsWithoutTreeUseCase_Factory) {
        this.getSyncedCategoryIdsUseCaseProvider = getSyncedCategoryIdsUseCase_Factory;
        this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCase_Factory;
    }

    @Override
    public CheckedSyncClusteredCategoryIds get() {
        // The synced-ids use case goes first, matching the constructor's parameter order.
        return new CheckedSyncClusteredCategoryIds((GetSyncedCategoryIdsUseCase) this.getSyncedCategoryIdsUseCaseProvider.get(), (GetCheckedCategoryIdsWithoutTreeUseCase) this.getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
    }
}

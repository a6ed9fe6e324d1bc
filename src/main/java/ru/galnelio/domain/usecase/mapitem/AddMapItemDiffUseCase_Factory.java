/*
 * Dagger factory that assembles AddMapItemDiffUseCase from a MapItemsRepository provider and the
 * category-ids use case factory, building a new use case on each get call.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase_Factory;

public final class AddMapItemDiffUseCase_Factory implements Factory {
    public final Provider getCheckedCategoryIdsWithoutTreeUseCaseProvider;
    public final Provider mapItemsRepositoryProvider;

    /**
     * The second argument is a Dagger Factory, which is itself a Provider, so it can be stored in
     * the Provider field.
     */
    public AddMapItemDiffUseCase_Factory(Provider provider, GetCheckedCategoryIdsWithoutTreeUseCase_Factory getCheckedCategoryIdsWithoutTreeUseCase_Factory) {
        this.mapItemsRepositoryProvider = provider;
        this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCase_Factory;
    }

    @Override
    public AddMapItemDiffUseCase get() {
        // Argument order matches the use case constructor: repository first, category-ids use case
        // second.
        return new AddMapItemDiffUseCase((MapItemsRepository) this.mapItemsRepositoryProvider.get(), (GetCheckedCategoryIdsWithoutTreeUseCase) this.getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
    }
}

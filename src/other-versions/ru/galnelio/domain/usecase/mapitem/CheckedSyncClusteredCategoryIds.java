/*
 * Single use case typed on a List of Integer and a Boolean that keeps two category-id use cases,
 * one for synced ids and one for checked ids without the tree.
 */
package ru.galnelio.domain.usecase.mapitem;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.SingleUseCase;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

public class CheckedSyncClusteredCategoryIds extends SingleUseCase<List<Integer>, Boolean> {
    public final GetSyncedCategoryIdsUseCase getSyncedCategoryIdsUseCase;
    public final GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase;

    /**
     * Both collaborators come from injection and are stored unchanged.
     */
    @Inject
    public CheckedSyncClusteredCategoryIds(
            GetSyncedCategoryIdsUseCase getSyncedCategoryIdsUseCase,
            GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase
    ) {
        this.getSyncedCategoryIdsUseCase = getSyncedCategoryIdsUseCase;
        this.getCheckedCategoryIdsWithoutTreeUseCase = getCheckedCategoryIdsWithoutTreeUseCase;
    }
}

/*
 * Stores ClusteredCategory records: read all of them or the default one, save one, and remove by a
 * single city or all at once.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.clusteredcategory.ClusteredCategory;

public interface ClusteredCategoryRepository {

    Observable<Optional<List<ClusteredCategory>>> getAllCategoryIds();

    Observable<Optional<ClusteredCategory>> getDefaultCategoryIds();

    Completable saveCategoryIds(ClusteredCategory clusteredCategoryIds);

    /**
     * Takes one city string, while removeByCity in other repositories takes a list.
     */
    Completable removeByCity(String city);

    Completable removeCategoryIdsAll();

}

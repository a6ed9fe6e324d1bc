/*
 * Contract for map object categories. It fetches the full and checked sets from remote, reads
 * locally filtered by parent id or by checked state, and prunes local data by an id keep-list.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapobject.Category;

public interface CategoryRepository {

    Observable<Optional<List<Category>>> getCategoriesRemote();

    Observable<Optional<List<Category>>> getCategoriesByParentIdLocal(Integer parentId);

    Completable removeCategoriesExcludingIdsLocal(List<Integer> ids);

    Observable<Optional<List<Category>>> getCategoriesCheckedRemote();

    /**
     * The checked list without tree is saved as whole categories but read back as a list of
     * integer ids.
     */
    Completable saveCheckedCategoryWithoutTree(List<Category> categories);

    Completable removeCheckedCategoryWithoutTreeExcludingIds(List<Integer> categoriesIds);

    Observable<Optional<List<Integer>>> getCategoriesCheckedWithoutTreeLocal();

    Observable<Optional<List<Category>>> getCategoriesCheckedLocal();

    Observable<Optional<List<Category>>> getCategoriesAllLocal();

    Observable<Optional<List<Category>>> getCategoriesUncheckedLocal();

    Completable clear();
}

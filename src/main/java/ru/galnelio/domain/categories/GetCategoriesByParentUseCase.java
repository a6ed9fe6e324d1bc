/*
 * Emits the locally stored categories under a given parent by delegating to CategoryRepository,
 * turning the root marker into a null parent id before the query.
 */
package ru.galnelio.domain.categories;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapobject.Category;
import ru.galnelio.domain.repository.CategoryRepository;

public class GetCategoriesByParentUseCase extends ObservableUseCase<Integer, Optional<List<Category>>> {

    private final CategoryRepository categoryRepository;

    @Inject
    public GetCategoriesByParentUseCase(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    @Override
    public Observable<Optional<List<Category>>> buildUseCaseObservable(Integer parentId) {
        // Integer.equals compares values, not references; for ROOT_PARENT the repository receives
        // null, any other id passes through unchanged, and a null parentId throws
        // NullPointerException here.
        if (parentId.equals(Category.ROOT_PARENT)) {
            parentId = null;
        }
        return categoryRepository.getCategoriesByParentIdLocal(parentId);
    }
}

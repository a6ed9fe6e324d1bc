package ru.galnelio.domain.usecase.sync.mapobjects;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.category.Category;
import ru.galnelio.domain.repository.CategoryRepository;

public class SyncCategoriesUseCase extends CompletableUseCase<EmptyParams> {

    private final CategoryRepository categoryRepository;

    @Override
    public Completable buildUseCaseCompletable(EmptyParams params) {
        // An absent remote result is dropped, so putCategories is not called and stored categories
        // stay as they are. A remote error also skips the write.
        return categoryRepository.getCategoriesRemote()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .map(Category::mapToMapObject)
                .flatMapCompletable(categoryRepository::putCategories);
    }

    @Inject
    public SyncCategoriesUseCase(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }
}

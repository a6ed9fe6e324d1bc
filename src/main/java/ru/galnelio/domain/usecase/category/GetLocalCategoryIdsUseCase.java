/*
 * Turns each emission of the repository's local checked-categories stream into a list of category
 * identifiers, unwrapping the Optional and passing its list to IdentifierUtil.
 */
package ru.galnelio.domain.usecase.category;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.EmptyParams;
import ru.zalvizo.interactor.usecase.ObservableUseCase;
import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.repository.CategoryRepository;
import ru.galnelio.domain.util.IdentifierUtil;

public class GetLocalCategoryIdsUseCase extends ObservableUseCase<EmptyParams, List<Integer>> {

    private final CategoryRepository categoryRepository;

    @Inject
    public GetLocalCategoryIdsUseCase(CategoryRepository categoryRepository) {
        this.categoryRepository = categoryRepository;
    }

    @Override
    public Observable<List<Integer>> buildUseCaseObservable(EmptyParams emptyParams) {
        // Every emission is mapped, with no filtering step, and the raw Optional cast lets the
        // repository result be unwrapped without a type parameter.
        return categoryRepository.getCategoriesCheckedLocal()
                .map(optional -> toCategoryIds((Optional) optional));
    }

    /**
     * Treats the Optional's content as a raw List of categories and returns their extracted
     * identifiers; the throws clause fits an RxJava map function, whose apply may throw.
     */
    private static List<Integer> toCategoryIds(Optional optional) throws Exception {
        List categories = (List) optional.get();
        return IdentifierUtil.extractIdentifiers(categories);
    }

}

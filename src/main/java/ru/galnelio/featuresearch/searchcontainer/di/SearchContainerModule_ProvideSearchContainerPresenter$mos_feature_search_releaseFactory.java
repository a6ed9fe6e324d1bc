/*
 * Adapts the module's presenter method to Dagger's Factory interface. An instance holds the module
 * and two providers, and each get() resolves both providers before passing their values to the
 * module. The static provideSearchContainerPresenter$mos_feature_search_release does the actual
 * call and the null check, so it also works without a factory instance. Because the constructor is
 * private, create() is the only way to build one.
 */
package ru.galnelio.featuresearch.searchcontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase;
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerScreenOutput;
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SearchContainerModule_ProvideSearchContainerPresenter$mos_feature_search_releaseFactory implements Factory<SearchContainerPresenter> {
    private final SearchContainerModule module;

    private final Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider;

    private final Provider<SearchContainerScreenOutput> searchContainerScreenOutputProvider;

    private SearchContainerModule_ProvideSearchContainerPresenter$mos_feature_search_releaseFactory(
            SearchContainerModule module, Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider, Provider<SearchContainerScreenOutput> searchContainerScreenOutputProvider) {
        this.module = module;
        this.isAuthorizedStatusUseCaseProvider = isAuthorizedStatusUseCaseProvider;
        this.searchContainerScreenOutputProvider = searchContainerScreenOutputProvider;
    }

    // Each call resolves both providers anew and asks the module for a new presenter, with no
    // caching here; the component gets a single instance by wrapping this factory in DoubleCheck.
    @Override
    public SearchContainerPresenter get() {
        return provideSearchContainerPresenter$mos_feature_search_release(module, isAuthorizedStatusUseCaseProvider.get(), searchContainerScreenOutputProvider.get());
    }

    public static SearchContainerModule_ProvideSearchContainerPresenter$mos_feature_search_releaseFactory create(SearchContainerModule module, Provider<IsAuthorizedStatusUseCase> isAuthorizedStatusUseCaseProvider, Provider<SearchContainerScreenOutput> searchContainerScreenOutputProvider) {
        return new SearchContainerModule_ProvideSearchContainerPresenter$mos_feature_search_releaseFactory(module, isAuthorizedStatusUseCaseProvider, searchContainerScreenOutputProvider);
    }

    public static SearchContainerPresenter provideSearchContainerPresenter$mos_feature_search_release(SearchContainerModule instance, IsAuthorizedStatusUseCase isAuthorizedStatusUseCase, SearchContainerScreenOutput searchContainerScreenOutput) {
        SearchContainerPresenter presenter = instance.provideSearchContainerPresenter$mos_feature_search_release(isAuthorizedStatusUseCase, searchContainerScreenOutput);
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null presenter.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }
}

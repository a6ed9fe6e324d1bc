/*
 * Builds the container presenter for the component. The module carries the category path passed at
 * build time; the auth use case and screen output come from elsewhere in the graph.
 */
package ru.galnelio.featuresearch.searchcontainer.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.usecase.auth.IsAuthorizedStatusUseCase
import ru.galnelio.featuresearch.searchcontainer.dependencies.SearchContainerScreenOutput
import ru.galnelio.featuresearch.searchcontainer.internal.presentation.presenter.SearchContainerPresenter

@Module
class SearchContainerModule(
    private val preinstalledCategoriesPath: List<Int>?
) {

    @SearchScope
    @Provides
    @JvmName("provideSearchContainerPresenter\$mos_feature_search_release")
    internal fun provideSearchContainerPresenter(
        isAuthorizedStatusUseCase: IsAuthorizedStatusUseCase,
        searchContainerScreenOutput: SearchContainerScreenOutput
    ): SearchContainerPresenter {
        return SearchContainerPresenter(
            preinstalledCategoriesPath,
            isAuthorizedStatusUseCase,
            searchContainerScreenOutput,
        )
    }
}

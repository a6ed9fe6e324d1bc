/*
 * Dagger module that builds the categories presenter and adapter, each cached once per
 * PresenterScope component. The root ids given to the module constructor go only into the
 * presenter. The adapter's text item delegate receives that same scoped presenter instance rather
 * than a new one.
 */
package ru.galnelio.featuresearch.categories.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate
import ru.galnelio.coreui.adapter.factory.SeparatorLineItemDelegateFactory
import ru.galnelio.domain.categories.GetCategoriesByParentUseCase
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuresearch.categories.dependencies.CategoriesScreenOutput
import ru.galnelio.featuresearch.categories.internal.domain.mapper.CategoriesToViewModelMapper
import ru.galnelio.featuresearch.categories.internal.presentation.adapter.CategoriesAdapter
import ru.galnelio.featuresearch.categories.internal.presentation.presenter.CategoriesPresenter
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@Module
class CategoriesModule(private val rootIds: List<Int>?) {

    @PresenterScope
    @Provides
    @JvmName("provideCategoriesAdapter\$mos_feature_search_release")
    internal fun provideCategoriesAdapter(
        context: Context,
        separatorLineItemDelegateFactory: SeparatorLineItemDelegateFactory,
        presenter: CategoriesPresenter
    ): CategoriesAdapter {
        // Delegates are passed in the order the adapter constructor declares them, and the
        // separator line delegate is created fresh from its factory.
        return CategoriesAdapter(
            MenuTextItemDelegate(presenter),
            EmptySeparatorDelegate(context),
            separatorLineItemDelegateFactory.create(),
        )
    }

    @PresenterScope
    @Provides
    @JvmName("provideCategoriesPresenter\$mos_feature_search_release")
    internal fun provideCategoriesPresenter(
        getCategoriesByParentUseCase: GetCategoriesByParentUseCase,
        categoriesToViewModelMapper: CategoriesToViewModelMapper,
        resourceManager: ResourceManager,
        errorResolutionByCase: ErrorResolutionByCase,
        categoriesScreenOutput: CategoriesScreenOutput

    ): CategoriesPresenter {
        // Arguments are positional, so their order must match the CategoriesPresenter constructor.
        return CategoriesPresenter(
            rootIds,
            getCategoriesByParentUseCase,
            categoriesToViewModelMapper,
            resourceManager,
            errorResolutionByCase,
            categoriesScreenOutput

        )
    }
}

/*
 * Turns domain Category objects into menu text view models for the categories list, with one
 * output slot per input.
 */
package ru.galnelio.featuresearch.categories.internal.domain.mapper

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.MenuItemTextViewModel
import ru.galnelio.coreui.mapper.ModelToViewModelMapper
import ru.galnelio.domain.entity.map.mapobject.Category

internal class CategoriesToViewModelMapper @Inject constructor() :
    ModelToViewModelMapper<Category, DelegateViewModel> {
    /**
     * The output has the same size and order as the input, and an empty-named category yields a
     * null entry instead of being dropped. For example, three categories where the second is
     * unnamed give [model, null, model].
     */
    override fun map(categories: List<Category>): List<DelegateViewModel?> {
        val viewModels: MutableList<DelegateViewModel?> = ArrayList()
        for (category in categories) {
            viewModels.add(map(category))
        }
        return viewModels
    }

    override fun map(category: Category): DelegateViewModel? {
        if (category.name == "") return null
        val menuItemTextViewModel: BaseDelegateViewModel =
            MenuItemTextViewModel(category.name)
        menuItemTextViewModel.id = category.id.toString()
        return menuItemTextViewModel
    }
}

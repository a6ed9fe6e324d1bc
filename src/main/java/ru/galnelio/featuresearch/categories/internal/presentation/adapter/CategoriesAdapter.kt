/*
 * Recycler adapter for the categories list that renders items through three delegates registered
 * with the inherited delegates manager: menu text items, empty separators and separator lines.
 */
package ru.galnelio.featuresearch.categories.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate

internal class CategoriesAdapter @Inject constructor(
    menuTextItemDelegate: MenuTextItemDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate
) : BaseAdapter() {

    /**
     * addDelegate returns the manager, so the three registrations chain in this order.
     */
    init {
        delegatesManager
            .addDelegate(menuTextItemDelegate)
            .addDelegate(emptySeparatorDelegate)
            .addDelegate(separatorLineItemDelegate)
    }
}

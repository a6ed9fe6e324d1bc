/*
 * Builds the menu list adapter from seven injected item delegates and registers each with the base
 * adapter's delegatesManager at construction. The delegates, not this class, decide which items
 * they claim and how those items are drawn.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.adapter

import javax.inject.Inject

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActiveCitizenItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SubscriptionsItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SubtitleItemDelegate

class MenuAdapter @Inject constructor(
    menuTextItemDelegate: MenuTextItemDelegate,
    subtitleItemDelegate: SubtitleItemDelegate,
    subtitleDescriptionItemDelegate: SubtitleDescriptionItemDelegate,
    separatorLineItemDelegate: SeparatorLineItemDelegate,
    activeCitizenItemDelegate: ActiveCitizenItemDelegate,
    menuItemAccentSubtitleDelegate: MenuItemAccentSubtitleDelegate,
    subscriptionsItemDelegate: SubscriptionsItemDelegate
) : BaseAdapter() {

    /**
     * Registration runs in init, before the adapter can be used. The two delegates defined in this
     * package each claim only instances of their own view model class, so they do not overlap.
     */
    init {
        delegatesManager.addDelegate(menuTextItemDelegate)
        delegatesManager.addDelegate(subtitleItemDelegate)
        delegatesManager.addDelegate(subtitleDescriptionItemDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(activeCitizenItemDelegate)
        delegatesManager.addDelegate(menuItemAccentSubtitleDelegate)
        delegatesManager.addDelegate(subscriptionsItemDelegate)
    }

}

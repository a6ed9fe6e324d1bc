/*
 * Builds the profile screen's list adapter by registering eight row delegates: menu entries,
 * titled values with hints, action texts, plain and centered texts, line and empty separators, and
 * text with an action. Together they let one list mix all of these row kinds.
 */
package ru.galnelio.featureaccount.account.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.ActionTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.MenuTextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextWithActionItemDelegate

internal class ProfileAdapter(
        menuTextItemDelegate: MenuTextItemDelegate,
        titledValueHintItemDelegate: TitledValueHintItemDelegate,
        actionTextItemDelegate: ActionTextItemDelegate,
        textItemDelegate: TextItemDelegate,
        separatorLineItemDelegate: SeparatorLineItemDelegate,
        emptySeparatorDelegate: EmptySeparatorDelegate,
        centerTextItemDelegate: CenterTextItemDelegate,
        textWithActionItemDelegate: TextWithActionItemDelegate
) : BaseAdapter() {

    /**
     * Delegates are added only here, once at construction, so the set of row kinds this adapter
     * can render stays fixed for its whole life.
     */
    init {
        delegatesManager.addDelegate(menuTextItemDelegate)
        delegatesManager.addDelegate(titledValueHintItemDelegate)
        delegatesManager.addDelegate(actionTextItemDelegate)
        delegatesManager.addDelegate(textItemDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
        delegatesManager.addDelegate(centerTextItemDelegate)
        delegatesManager.addDelegate(textWithActionItemDelegate)
    }
}

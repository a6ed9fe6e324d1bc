/*
 * Builds the suspension-history list adapter by registering the plain text, current-status and
 * suspension-date delegates with the inherited delegates manager. Each list item is then drawn by
 * whichever delegate claims its type.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.TextItemDelegate

internal class SuspensionHistoryAdapter constructor(
        textItemDelegate: TextItemDelegate,
        currentStatusItemDelegate: CurrentStatusItemDelegate,
        suspendedItemDelegate: SuspendedItemDelegate
) : BaseAdapter() {
    init {
        delegatesManager.addDelegate((textItemDelegate))
        delegatesManager.addDelegate((currentStatusItemDelegate))
        delegatesManager.addDelegate((suspendedItemDelegate))
    }
}

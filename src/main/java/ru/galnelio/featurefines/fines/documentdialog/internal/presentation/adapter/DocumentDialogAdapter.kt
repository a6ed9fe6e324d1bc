/*
 * List adapter for the document dialog whose only registered delegate draws the text rows.
 */
package ru.galnelio.featurefines.fines.documentdialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter

internal class DocumentDialogAdapter(
    documentDialogItemDelegate: DocumentDialogItemDelegate
) : BaseAdapter() {

    init {
        delegatesManager.addDelegate(documentDialogItemDelegate)
    }
}

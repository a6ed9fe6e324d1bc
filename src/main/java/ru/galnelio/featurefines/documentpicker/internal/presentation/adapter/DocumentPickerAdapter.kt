/*
 * List adapter whose only row type is the document picker item, registered with the base adapter's
 * delegate manager at construction.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter

class DocumentPickerAdapter(
        documentPickerItemDelegate: DocumentPickerItemDelegate
) : BaseAdapter() {

    init {
        delegatesManager.addDelegate(documentPickerItemDelegate)
    }
}

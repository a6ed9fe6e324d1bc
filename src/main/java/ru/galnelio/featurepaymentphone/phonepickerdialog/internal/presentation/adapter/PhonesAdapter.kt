/*
 * Registers the phone row delegate with the inherited delegates manager at construction, so phone
 * items can be drawn.
 */
package ru.galnelio.featurepaymentphone.phonepickerdialog.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter

class PhonesAdapter(phonePickerItemDelegate: PhonePickerItemDelegate) :
    BaseAdapter() {

    init {
        delegatesManager.addDelegate(phonePickerItemDelegate)
    }
}

/*
 * Creates a ToggleTextItemBackgroundDelegate on each create call and passes it the listener the
 * caller supplies.
 */
package ru.galnelio.featureendedtoday.general.adapter

import javax.inject.Inject

class ToggleTextItemBackgroundDelegateFactory @Inject constructor() {

    fun create(toggleItemListener: ToggleTextItemBackgroundDelegate.ToggleItemListener): ToggleTextItemBackgroundDelegate {
        return ToggleTextItemBackgroundDelegate(toggleItemListener)
    }
}

/*
 * Builds a new, field-free SpannableTextDelegate on each create call.
 */
package ru.galnelio.featureendedtoday.general.adapter

import javax.inject.Inject

class SpannableTextDelegateFactory @Inject constructor() {

    fun create(): SpannableTextDelegate {
        return SpannableTextDelegate()
    }
}

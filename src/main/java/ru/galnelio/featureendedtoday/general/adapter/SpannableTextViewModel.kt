/*
 * Wraps one SpannableString as a list item for SpannableTextDelegate.
 */
package ru.galnelio.featureendedtoday.general.adapter

import android.text.SpannableString
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

data class SpannableTextViewModel(val text: SpannableString) : BaseDelegateViewModel(),
    DelegateViewModel.Comparable {

    /**
     * Comparison uses data-class equality, so two items match when their SpannableString values
     * are equal.
     */
    override fun isEqualTo(delegateViewModel: DelegateViewModel?): Boolean {
        return equals(delegateViewModel)
    }
}

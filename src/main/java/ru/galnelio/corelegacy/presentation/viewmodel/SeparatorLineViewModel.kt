/*
 * Describes a divider line by a color resource plus left and right margins, all mutable and
 * defaulting to 0.
 */
package ru.galnelio.corelegacy.presentation.viewmodel

import androidx.annotation.ColorRes

data class SeparatorLineViewModel(
    @ColorRes
    var colorResId: Int = 0,
    var marginLeft: Int = 0,
    var marginRight: Int = 0,
) : BaseDelegateViewModel(), DelegateViewModel.Comparable {

    /**
     * Data-class equals compares only colorResId and both margins, not id; null or any other type
     * gives false.
     */
    override fun isEqualTo(delegateViewModel: DelegateViewModel?): Boolean {
        return equals(delegateViewModel)
    }
}

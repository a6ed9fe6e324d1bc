/*
 * Data for one current-status row: its text and whether it shows the suspended icon.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class CurrentStatusItemViewModel(
        val isSuspended: Boolean,
        val status : String
) : BaseDelegateViewModel()

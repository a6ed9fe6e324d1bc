/*
 * Data for one suspension-date row, carrying the date as display-ready text.
 */
package ru.galnelio.featuresuspensionhistory.internal.presentation.adapter

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class SuspendedItemViewModel(
        val suspendedDate: String
) : BaseDelegateViewModel()

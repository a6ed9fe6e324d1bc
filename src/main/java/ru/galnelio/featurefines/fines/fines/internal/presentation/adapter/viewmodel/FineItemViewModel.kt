/*
 * Row model for a fine in the list: an id for the base delegate model, a spannable sum and
 * optional subtitle, violation text and status.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import android.text.Spannable

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.domain.entity.fine.FineStatus

class FineItemViewModel(
    id: String?,
    val totalSum: Spannable,
    val subtitle: String? = null,
    val violation: String? = null,
    val status: FineStatus? = null
) : BaseDelegateViewModel(id)

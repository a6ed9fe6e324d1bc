/*
 * List row wrapping styled text; as a data class, it compares by that text.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import android.text.Spanned

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class SpannedTextItemViewModel(var text: Spanned?) : BaseDelegateViewModel()

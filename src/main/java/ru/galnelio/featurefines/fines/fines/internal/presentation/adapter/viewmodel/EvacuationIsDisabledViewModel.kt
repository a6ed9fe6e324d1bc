/*
 * Data class holding one mutable, nullable text for a list row.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class EvacuationIsDisabledViewModel(var text: String?)
	: BaseDelegateViewModel()

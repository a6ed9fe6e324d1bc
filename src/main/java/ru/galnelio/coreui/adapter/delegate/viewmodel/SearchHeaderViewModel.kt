/*
 * Immutable list item holding a single non-null header title string.
 */
package ru.galnelio.coreui.adapter.delegate.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class SearchHeaderViewModel(val title: String) : BaseDelegateViewModel()

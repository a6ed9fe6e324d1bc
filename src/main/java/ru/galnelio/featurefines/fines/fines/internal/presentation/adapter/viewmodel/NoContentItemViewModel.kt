/*
 * List row for an empty state, holding a message and reload-action text, both nullable.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

data class NoContentItemViewModel(
    var text: String?,
    var reloadText: String?,
) : BaseDelegateViewModel()

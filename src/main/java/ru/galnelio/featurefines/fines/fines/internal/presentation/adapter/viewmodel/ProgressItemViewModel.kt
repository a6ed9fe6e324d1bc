/*
 * List row for a loading indicator, with optional caption text.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class ProgressItemViewModel(
    var text: String?,
) : BaseDelegateViewModel()

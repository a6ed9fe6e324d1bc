/*
 * Delegate-adapter item holding a mutable title and value, both nullable and null by default.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class CenteredTitleValueTextItemViewModel(
    var title: String? = null,
    var value: String? = null
) : BaseDelegateViewModel()

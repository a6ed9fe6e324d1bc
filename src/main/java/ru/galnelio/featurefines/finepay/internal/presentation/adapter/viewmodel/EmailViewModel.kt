/*
 * Delegate-adapter item holding one mutable, non-null email string.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

class EmailViewModel(
    var email: String
) : BaseDelegateViewModel()

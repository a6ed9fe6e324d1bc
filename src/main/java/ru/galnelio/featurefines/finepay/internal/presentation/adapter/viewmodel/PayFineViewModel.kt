package ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel

import java.util.Date
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel

/**
 * The fine being paid: the document it was issued on (the vehicle registration, or else the
 * driving licence), its number and its date.
 */
class PayFineViewModel(
    val sts: String?,
    val driverLicence: String?,
    val uin: String?,
    val date: Date?
) : BaseDelegateViewModel()

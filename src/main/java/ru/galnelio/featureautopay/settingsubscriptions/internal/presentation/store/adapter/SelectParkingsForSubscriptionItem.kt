/*
 * Row model for one parking; selected is mutable so the adapter can toggle it in place.
 */
package ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.adapter

import android.text.SpannableString

data class SelectParkingsForSubscriptionItem(
    val id: Int,
    val number: String?,
    val description: SpannableString,
    val address: SpannableString?,
    val price: String?,
    var selected: Boolean
)

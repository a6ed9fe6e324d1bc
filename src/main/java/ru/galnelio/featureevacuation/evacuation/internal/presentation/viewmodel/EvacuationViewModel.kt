/*
 * Holds an Evacuation with display-ready values: spannable phone texts, a formatted string,
 * optional photo URLs and a photos flag defaulting to false.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.viewmodel

import android.text.SpannableString

import ru.galnelio.domain.entity.evacuation.Evacuation

data class EvacuationViewModel(
    var evacuation: Evacuation,
    var uvdPhones: SpannableString?,
    var formattedVrp: String,
    var phoneSpecialParking: SpannableString?,
    var photoUrls: List<String>?,
    var isPhotosEnabled: Boolean = false,
) {
}

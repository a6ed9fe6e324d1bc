/*
 * Display data for one subdivision row; phones stays null without numbers.
 */
package ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter

import android.text.SpannableString

data class SubdivisionViewModel(
    val title: String,
    val address: String,
    val workingHours: String?,
    var phones: SpannableString? = null
)

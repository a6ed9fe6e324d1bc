/*
 * Parcelable fragment arguments; an empty previousAttempt makes the presenter show the create
 * texts.
 */
package ru.galnelio.featurebiometry.createpattern.entrypoint

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CreatePatternFragmentParams(
    val sourceKey: String,
    val previousAttempt: List<Int> = emptyList()
) : Parcelable

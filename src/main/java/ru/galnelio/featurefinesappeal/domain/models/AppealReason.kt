/*
 * A reason for an appeal: a title and two integer codes, serializable and parcelable.
 */
package ru.galnelio.featurefinesappeal.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AppealReason(
    val title: String,
    val madiCode: Int,
    val amppCode: Int
) : Parcelable

/*
 * Parcelable and serializable wrapper for one appeal reason, so a selected row can be passed
 * between screens.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import ru.galnelio.featurefinesappeal.domain.models.AppealReason

@Serializable
@Parcelize
data class AppealSubjectItem(val appealReason: AppealReason) : Parcelable

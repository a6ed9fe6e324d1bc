/*
 * Wraps a single uin string in a Parcelable data class for Android bundles.
 */
package ru.galnelio.featurefines.general.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PayFineParams constructor(val uin: String) : Parcelable

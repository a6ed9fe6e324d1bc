/*
 * Carries the grant id and expand option that the expand-grant payment sends.
 */
package ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter

data class ExpandGrantData(
    val grantId: Int,
    val expandOptionId: String,
)

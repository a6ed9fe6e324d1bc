/*
 * Payment data for one fine, with nullable middle name and email.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.presenter

data class FineData(
    val uin: String,
    val accountId: Int,
    val firstName: String,
    val lastName: String,
    val middleName: String?,
    val email: String? = null
)

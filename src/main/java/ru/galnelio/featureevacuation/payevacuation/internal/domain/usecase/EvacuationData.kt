/*
 * Groups a uin, an account id and the payer's name parts; the middle name may be null.
 */
package ru.galnelio.featureevacuation.payevacuation.internal.domain.usecase

data class EvacuationData(
    val uin: String,
    val accountId: Int,
    val firstName: String,
    val lastName: String,
    val middleName: String?
)

/*
 * Carries one payment's inputs: a generic payload and a method name are required, while the
 * provider, URLs, card, phone and Google Pay token may be null.
 */
package ru.galnelio.domain.payment

data class PayParams<Data>(
    val data: Data,
    val method: String,
    val provider: String?,
    val returnUrl: String?,
    val rejectUrl: String?,
    val bankCard: String?,
    val phone: String?,
    val googlePayToken: String?
)

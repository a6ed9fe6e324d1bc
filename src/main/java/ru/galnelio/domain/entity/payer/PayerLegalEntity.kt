/*
 * Describes a legal-entity payer with its name, optional phone, active flag, optional disable
 * cause and warning, and driver id.
 */
package ru.galnelio.domain.entity.payer

data class PayerLegalEntity(
    val name: String,
    val phone: String?,
    val isActive: Boolean,
    val disableCause: String?,
    val warning: String?,
    val legalEntityDriverId: String
) {
    companion object {
        val UNKNOWN = PayerLegalEntity("", null, false, null, null, "")
    }
}

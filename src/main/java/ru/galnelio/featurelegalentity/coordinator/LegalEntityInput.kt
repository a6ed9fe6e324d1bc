/*
 * Requests to show a driver's legal-entity limits screen, either by opening it or by replacing the
 * current screen.
 */
package ru.galnelio.featurelegalentity.coordinator

interface LegalEntityInput {
    fun openLegalEntityLimits(legalEntityDriverId: String, legalEntityName: String)
    fun replaceOnLegalEntityLimits(legalEntityDriverId: String, legalEntityName: String)
}

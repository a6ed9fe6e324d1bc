/*
 * Navigation the limits screen can ask for: to a driver's vehicles, or back.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies

interface LegalEntityLimitsOutput {
    fun openLegalEntityDriverVehicles(legalEntityDriverId: String, legalEntityName: String)
    fun back()
}

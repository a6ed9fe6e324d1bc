/*
 * Merges the dependencies of the limits and vehicles screens into one interface, so a single
 * provider can supply both.
 */
package ru.galnelio.featurelegalentity.coordinator

import ru.galnelio.featurelegalentity.featurelegalentitylimits.dependencies.LegalEntityLimitsDependencies
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehiclesDependencies

interface LegalEntityDependencies : LegalEntityLimitsDependencies, LegalEntityVehiclesDependencies

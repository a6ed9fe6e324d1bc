/*
 * Carries a required parent component string and an optional showVrp string that defaults to null.
 */
package ru.galnelio.moscorepresentation.model.vehicle

data class ListVehiclesParams
@JvmOverloads
constructor(
    val parentComponent: String,
    val showVrp: String? = null
)

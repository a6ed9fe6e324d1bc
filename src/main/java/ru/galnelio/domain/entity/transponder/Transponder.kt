/*
 * Holds a transponder's id and number, plus the vehicle it is linked to, if any.
 */
package ru.galnelio.domain.entity.transponder

import ru.galnelio.domain.entity.account.Vehicle

data class Transponder(
    val id: String,
    val number: String,
    val linkedVehicle: Vehicle?
)

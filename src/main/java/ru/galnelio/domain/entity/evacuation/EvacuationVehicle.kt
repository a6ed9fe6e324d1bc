/*
 * Serializable pair of model and vrp strings for the evacuated vehicle.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.Serializable

class EvacuationVehicle(
        var model: String,
        var vrp: String
) : Serializable

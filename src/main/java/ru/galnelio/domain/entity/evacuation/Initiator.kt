/*
 * As a data class, equality and copy cover name and subdivision; Subdivision does not override
 * equals.
 */
package ru.galnelio.domain.entity.evacuation

import java.io.Serializable

data class Initiator(
        var name: String,
        var subdivision: List<Subdivision>
) : Serializable

/*
 * Describes one connector; every field has a default, with status UNAVAILABLE.
 */
package ru.galnelio.domain.entity.station

data class Connector (
    val id: String? = null,
    val types: List<String> = listOf(),
    val status: ConnectorStatus = ConnectorStatus.UNAVAILABLE,
    val maxPower: Int? = null
)

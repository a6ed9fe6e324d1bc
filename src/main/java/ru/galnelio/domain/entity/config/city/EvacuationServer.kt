/*
 * Evacuation server settings: a URL plus a nullable list of header strings.
 */
package ru.galnelio.domain.entity.config.city

data class EvacuationServer(
    val url: String?,
    val headers: List<String>?
)

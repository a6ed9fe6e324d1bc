/*
 * Wraps a single nullable field of type Sudir.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class Socials(
    val sudir: Sudir?
)

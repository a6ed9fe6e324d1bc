/*
 * Holds a single phone number, which may be null.
 */
package ru.galnelio.featurefinesappeal.domain.models

data class Contacts(
    val phone: String?
)

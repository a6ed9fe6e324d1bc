/*
 * Data holder pairing a cost flag with two texts; equality compares all three fields.
 */
package ru.galnelio.moscorepresentation.model

data class InfoGrantViewModel
constructor(
    val isCostPositive: Boolean,
    val textFree: String,
    val textFreeCause: String
)

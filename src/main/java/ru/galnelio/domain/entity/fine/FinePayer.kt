/*
 * An immutable value naming who pays a fine. Its data-class equality compares fullName only.
 */
package ru.galnelio.domain.entity.fine

data class FinePayer(val fullName: String)

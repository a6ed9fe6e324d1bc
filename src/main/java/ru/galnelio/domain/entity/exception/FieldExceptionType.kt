/*
 * Two kinds of field error: an empty field or an incorrect one.
 */
package ru.galnelio.domain.entity.exception

enum class FieldExceptionType {
    EMPTY_FIELD,
    INCORRECT_FIELD
}

/*
 * Three button choices, ONE through THREE, for adding hours.
 */
package ru.galnelio.domain.state

enum class AddHoursBtnState {
    ONE, TWO, THREE
}

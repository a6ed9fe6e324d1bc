/*
 * Four named button states, one of them DISABLED; no behaviour is attached.
 */
package ru.galnelio.coreui.compose

enum class ButtonState {
    DISABLED,
    GREEN,
    BLUE,
    WHITE
}

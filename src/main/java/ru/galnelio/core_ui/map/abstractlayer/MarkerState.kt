/*
 * Names the two states of a map marker: default or selected.
 */
package ru.galnelio.core_ui.map.abstractlayer

enum class MarkerState {
    DEFAULT,
    SELECTED
}

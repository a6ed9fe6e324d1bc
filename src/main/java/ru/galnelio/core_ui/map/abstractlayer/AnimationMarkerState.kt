/*
 * Names the four states a marker animation can be in.
 */
package ru.galnelio.core_ui.map.abstractlayer

enum class AnimationMarkerState {
    HIDEN,
    RUN,
    PAUSE,
    STOP,
}

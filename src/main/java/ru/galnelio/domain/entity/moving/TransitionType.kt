/*
 * Transition directions, each carrying a fixed integer code.
 */
package ru.galnelio.domain.entity.moving

enum class TransitionType(val type: Int) {
    /**
     * UNKNOWN takes -1, so it never shares a code with 0 or 1.
     */
    UNKNOWN(-1), TRANSITION_ENTER(0), TRANSITION_EXIT(1)
}

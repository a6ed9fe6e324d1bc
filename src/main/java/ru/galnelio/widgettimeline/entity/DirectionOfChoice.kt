package ru.galnelio.widgettimeline.entity

/**
 * Names which end of a chosen interval is being selected.
 */
enum class DirectionOfChoice {
    SELECTED_BEGIN, SELECTED_END
}

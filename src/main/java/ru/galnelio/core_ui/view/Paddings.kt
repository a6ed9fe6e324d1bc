package ru.galnelio.core_ui.view

/**
 * Paddings in dp, applied by View.setPaddings.
 */
data class Paddings(
    @Dp val left: Int = 0,
    @Dp val top: Int = 0,
    @Dp val right: Int = 0,
    @Dp val bottom: Int = 0
)

package ru.galnelio.core_ui.view

/**
 * Margins in dp, applied by View.setMargins.
 */
data class Margins(
    @Dp val left: Int = 0,
    @Dp val top: Int = 0,
    @Dp val right: Int = 0,
    @Dp val bottom: Int = 0
)

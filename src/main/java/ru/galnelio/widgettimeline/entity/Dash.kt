package ru.galnelio.widgettimeline.entity

import android.graphics.Paint

/**
 * Describes one tick style: paint, height and a value-mapping function.
 */
class Dash(
    val paint: Paint,
    val height: Int,
    val type: (value: Long, countVisibleTimeInMills: Long, step: Long) -> Long?
)

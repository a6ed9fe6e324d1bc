package ru.galnelio.widgettimeline.entity

import android.graphics.Paint

/**
 * Styles an interval edge marker: paint, size, geometry, colouring flag.
 */
class IntervalDash(
    val paint: Paint, val height: Int, val width: Int, val type: TypeGeometryDash,
    val isColorByInterval: Boolean
)

/*
 * Groups a Paint with two callbacks that return a nullable Long or Paint.
 */
package ru.galnelio.widgettimeline.entity

import android.graphics.Paint

class TimeText(
    val paint: Paint,
    val fDrawTime: (Long, Long, Long) -> Long?,
    val fPaintAnimator: (Paint, Long, Long, Long) -> Paint?
)

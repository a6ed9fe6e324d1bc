/*
 * Holds one colored timeline span from begin to end. JvmOverloads lets Java callers omit price and
 * limited.
 */
package ru.galnelio.widgettimeline.entity

import androidx.annotation.ColorInt

data class TimeLineInterval @JvmOverloads constructor(
    val index: Int,
    @ColorInt val color: Int,
    val begin: Long,
    val end: Long,
    val price: Int? = null,
    val limited: Boolean = true
)

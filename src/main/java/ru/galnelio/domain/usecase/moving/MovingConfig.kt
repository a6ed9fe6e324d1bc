/*
 * Time windows in milliseconds: fifteen minutes of history to analyze, and a thirty-second sync
 * interval.
 */
package ru.galnelio.domain.usecase.moving

import java.util.concurrent.TimeUnit

data class MovingConfig(
    val intervalToAnalyze: Long = TimeUnit.MINUTES.toMillis(15),
    val intervalToSync: Long =TimeUnit.SECONDS.toMillis(30),
)

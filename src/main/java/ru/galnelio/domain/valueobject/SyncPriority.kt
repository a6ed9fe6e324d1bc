/*
 * Two synchronization priorities, each with its own refresh interval: three minutes for MAIN,
 * seven days for MINOR.
 */
package ru.galnelio.domain.valueobject

import java.util.concurrent.TimeUnit

/**
 * Приоритет синхронизации
 */
enum class SyncPriority {
    MAIN,

    MINOR
    ;

    /** Интервал обновления в мсек. */
    val interval: Long
        get() =
            when (this) {
                MAIN -> TimeUnit.MINUTES.toMillis(3)
                MINOR -> TimeUnit.DAYS.toMillis(7)
            }
}

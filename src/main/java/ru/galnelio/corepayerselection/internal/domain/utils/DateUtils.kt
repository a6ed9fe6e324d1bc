package ru.galnelio.corepayerselection.internal.domain.utils

import org.joda.time.DateTimeConstants

/**
 * Возвращает следующий день недели между текущим днём недели
 * либо первый день в списке.
 *
 * @param currentDayOfWeek текущий день недели
 * @param scheduleDaysOfWeek список дней недели
 */
internal fun nextAvailableDayOfWeek(currentDayOfWeek: Int, scheduleDaysOfWeek: List<Int>): Int {
    // Takes the first day strictly after the current one, otherwise wraps to the list's first
    // element as given. Current 5 with [1, 3] gives 1. An empty list makes first() throw.
    return scheduleDaysOfWeek
        .sorted()
        .firstOrNull { it > currentDayOfWeek }
        ?: scheduleDaysOfWeek.first()
}

/**
 * Перемещает воскресенье на устройстве в начало списка дней недели,
 * меняя нумерацию с ISO_8601, где отсчёт проходит с понедельника,
 * на устоявшуюся - с воскресенья.
 *
 * Если воскресенье уже находится в начале, индекс не изменится.
 */
internal fun Int.sundayAsZero(): Int {
    // Only 7 changes. Values 0..6 pass through, so applying it twice changes nothing.
    val sundayIndex = DateTimeConstants.SUNDAY
    return if (this == sundayIndex) 0 else this
}

/**
 * Перемещает воскресенье на устройстве в конец списка дней недели,
 * меняя нумерацию на стандартную ISO_8601, где отсчёт проходит с понедельника.
 *
 * Если воскресенье уже находится на конце, индекс не изменится.
 */
internal fun Int.sundayAsSeven(): Int {
    return if (this == 0) DateTimeConstants.SUNDAY else this
}

/*
 * Turns a duration in minutes into a localized hours-and-minutes string using plural resources.
 * The genitive flag only switches which minute plural is used.
 */
package ru.galnelio.featureendedtoday.general

import ru.galnelio.core_ui.R
import ru.galnelio.domain.manager.ResourceManager

fun getDurationInMinutesOrHours(
    duration: Int,
    resourceManager: ResourceManager,
    isGenetiveCase: Boolean = false
): String {
    // For example, 135 gives hours 2 and minutes 15, and 45 gives hours 0 and minutes 45.
    val hours = duration / 60
    val minutes = duration - hours * 60
    var hoursString = ""

    if (hours > 0) {
        hoursString = "$hours ${resourceManager.getQuantityString(R.plurals.hour_plurals, hours)}"
    }
    val pluralResId = if (isGenetiveCase) {
        R.plurals.minute_count_plurals
    } else {
        R.plurals.minute_plurals
    }

    // With no hours, hoursString is empty, so no leading space appears. With zero minutes, only
    // the hours part is returned. Zero or negative input yields an empty string, because neither
    // part is above zero.
    return if (hours > 0 && minutes > 0) {
        "$hoursString $minutes ${resourceManager.getQuantityString(pluralResId, minutes)}"
    } else if (minutes > 0) {
        "$hoursString$minutes ${resourceManager.getQuantityString(pluralResId, minutes)}"
    } else hoursString
}

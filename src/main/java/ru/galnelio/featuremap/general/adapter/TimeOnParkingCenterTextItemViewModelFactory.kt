/*
 * Builds the centered-text row that reports time spent on parking. It formats the start time,
 * prefixes the date when the start is not today in the main timezone, and fills a string resource
 * with an hour count and its plural form.
 */
package ru.galnelio.featuremap.general.adapter

import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Hours
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.isToday
import ru.galnelio.corelegacy.presentation.viewmodel.CenterTextItemViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.mainTimezone

class TimeOnParkingCenterTextItemViewModelFactory @Inject constructor(
        private val timeManager: TimeManager
) {

    internal fun getTimeOnParkingViewModel(startTime: DateTime, resourceManager: ResourceManager): CenterTextItemViewModel {
        val timeQueryString = startTime.toString("H:mm")
        val timezone = mainTimezone
        // The today check goes through TimeManager in mainTimezone. The two formatted strings use
        // startTime's own zone.
        val isNotToday = !startTime.isToday(timeManager, timezone)
        val dateQueryString = if (isNotToday) {
            startTime.toString("d.MM") + " "
        } else {
            ""
        }

        // This counts whole elapsed hours, truncated, up to the current system time. The label
        // shows hours + 1, so 40 minutes reads as 1 hour and exactly 2:00 reads as 3.
        val hours = Hours.hoursBetween(startTime, DateTime()).hours
        return CenterTextItemViewModel(
                resourceManager.getString(
                        ru.galnelio.featuremap.R.string.comparking_time_on_parking,
                        *arrayOf(
                                (hours + 1).toString() + " " + resourceManager.getQuantityString(R.plurals.hour_plurals, hours + 1),
                                dateQueryString,
                                timeQueryString
                        )
                )
        ).apply {
            // Styling for the row: a secondary background attribute and an ellipsized right title.
            this.backgroundColorId = R.attr.secondaryBackground
            this.isEllipsizeRightTitle = true
        }
    }
}

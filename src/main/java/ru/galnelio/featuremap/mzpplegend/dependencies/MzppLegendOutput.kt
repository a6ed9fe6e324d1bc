/*
 * Callbacks the legend screens use to report back: closing, opening feedback, reopening the legend
 * with four flags, and radar or disabled toggle changes.
 */
package ru.galnelio.featuremap.mzpplegend.dependencies

import ru.galnelio.domain.entity.feedback.FeedbackSubject

interface MzppLegendOutput {
    fun finishMzppLegend()
    fun openFeedbackScreen(feedbackSubject: FeedbackSubject)
    fun openMzppLegendScreen(
        isRadarEnabled: Boolean,
        isRadarOn: Boolean,
        isForDisabledEnabled: Boolean,
        isDisabledOn: Boolean
    )

    fun radarChange(isRadarOn: Boolean)
    fun disabledChange(isDisabledOn: Boolean)
}

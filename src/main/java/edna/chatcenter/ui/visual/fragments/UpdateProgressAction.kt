/*
 * Shows a playback position in the quote panel, both as formatted duration text and as the slider
 * value.
 */
package edna.chatcenter.ui.visual.fragments

import edna.chatcenter.core.logger.LoggerEdna
import edna.chatcenter.ui.databinding.EccFragmentChatBinding
import edna.chatcenter.ui.visual.views.formatAsDuration

/**
 * Lambda for updating the progress.
 */
internal class UpdateProgressAction(private val progress: Int) : (EccFragmentChatBinding) -> Unit {
    override fun invoke(uiBinding: EccFragmentChatBinding) {
        LoggerEdna.info("updateProgress: $progress")
        uiBinding.quoteDuration.text = progress.formatAsDuration()
        // The value is capped at valueTo, so a position past the slider's end, such as 130 with
        // valueTo 120, sets 120 instead.
        uiBinding.quoteSlider.value = progress.toFloat().coerceAtMost(uiBinding.quoteSlider.valueTo)
    }
}

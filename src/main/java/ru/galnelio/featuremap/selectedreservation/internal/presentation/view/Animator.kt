/*
 * Drives the show and hide animations of the selected-reservation widget through its view binding
 * and the timeline view. All target sizes are resolved once in the constructor from dimension
 * resources and the display width. The public methods pass these sizes to AnimationManager or to
 * the button transitions in Animations.kt. Hiding a block resizes it to height 0 and clears its
 * text in the callback handed to resizeVertically. Showing a block sets its text first and then
 * grows it to its stored height.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.view

import android.content.Context
import android.view.View

import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedReservationBinding
import ru.galnelio.widgettimeline.view.TimeLine
import ru.galnelio.corelegacy.R as corelegacyR
import ru.galnelio.core_ui.R as corecoreuiR

internal class Animator(private val binding: WidgetSelectedReservationBinding, private val timeLine: TimeLine) {

    private val context: Context = binding.root.context

    /**
     * Chosen once during construction from the timeline type, so a later change of type does not
     * alter the height that showTimeLine uses.
     */
    private val timeLineHeight = if (isCongestion()) {
        DimensManager.getDimensionInPx(context, R.dimen.reservation_new_time_line_widget_reservation_height)
    } else {
        DimensManager.getDimensionInPx(context, R.dimen.reservation_time_line_widget_height)
    }

    private val btnCancelHeight = DimensManager.getDimensionInPx(context, corelegacyR.dimen.margin_normal) +
            DimensManager.getDimensionInPx(context, corecoreuiR.dimen.v_2_text_size_button_action)

    /**
     * Half the screen minus the button shadow radius: a 1080 px display with an 8 px radius gives
     * 540 - 8 = 532 px.
     */
    private val btnExtendShortStateWidth = DimensManager.getDisplayWidthInPixel(context) / 2 -
            DimensManager.getDimensionInPx(context, corelegacyR.dimen.rounded_button_shadow_radius)

    /**
     * The full display width minus the margin_20 dimension, so the extend button spans nearly the
     * whole screen once the finish button has faded out.
     */
    private val btnExtendWideStateWidth = DimensManager.getDisplayWidthInPixel(context) - DimensManager.getDimensionInPx(context, corecoreuiR.dimen.margin_20)


    private val freeCostHeight = DimensManager.dpToPx(45f)
    private val smallStrongTextHeight = DimensManager.getDimensionInPx(context, corecoreuiR.dimen.v_2_text_size_small_strong_text)

    fun animateExtendBtnClick() {
        btnExtendClickAnimation(binding, btnCancelHeight, btnExtendWideStateWidth) {
            binding.btnFinishContainer.visibility = View.INVISIBLE
            binding.pbReservation.visibility = View.INVISIBLE
            binding.btnCancelContainer.visibility = View.VISIBLE
            showTimeLine()
        }
    }

    /**
     * The finish container is made visible before the fade-in starts so that the fade can be seen.
     * The progress bar, the cancel row and the timeline change only after the set ends or is
     * cancelled.
     */
    fun animateCancelBtnClick() {
        binding.btnFinishContainer.visibility = View.VISIBLE
        btnCancelClickAnimation(binding, btnExtendShortStateWidth) {
            binding.pbReservation.visibility = View.VISIBLE
            binding.btnCancelContainer.visibility = View.GONE
            hideTimeLine()
        }
    }

    fun hideSupercharge() {
        AnimationManager.resizeVertically(binding.tvSurcharge, 0) {
            binding.tvSurcharge.text = null
        }
    }

    fun showSupercharge(supercharge: String) {
        binding.tvSurcharge.text = supercharge
        AnimationManager.resizeVertically(binding.tvSurcharge, smallStrongTextHeight, null)
    }

    fun hideFreeCost() {
        AnimationManager.resizeVertically(binding.freeCostContainer, 0) {
            binding.tvFreeCost.text = null
            binding.tvFreeCostCause.text = null
        }
    }

    fun showFreeCost(text: String?, cause: String?) {
        binding.tvFreeCost.text = text
        binding.tvFreeCostCause.text = cause
        AnimationManager.resizeVertically(binding.freeCostContainer, freeCostHeight, null)
    }

    /**
     * Returns the widget to its collapsed state. The cancel transition and buttonsInitialState
     * both target the short extend width, and buttonsInitialState also sets that width directly on
     * the finish container and the extend label.
     */
    fun normalState() {
        hideFreeCost()
        hideSupercharge()
        animateCancelBtnClick()
        buttonsInitialState()
        hideBonusPoints()
    }

    fun hideTimeLine() {
        AnimationManager.resizeVertically(timeLine.view, 0, null)
    }

    fun showTimeLine() {
        AnimationManager.resizeVertically(timeLine.view, timeLineHeight, null)
    }

    fun buttonsInitialState() {
        AnimationManager.resizeHorizontally(binding.btnExtendContainer, btnExtendShortStateWidth).start()
        binding.btnFinishContainer.layoutParams?.width = btnExtendShortStateWidth
        binding.tvExtend.layoutParams?.width = btnExtendShortStateWidth
    }

    fun showBonusPoints() {
        val minBonusPointsHeight = DimensManager.getDimensionInPx(context, R.dimen.bonus_points_container_min_height)
        AnimationManager.resizeVertically(binding.bonusPointsContainer, minBonusPointsHeight, null)
    }

    fun hideBonusPoints() {
        AnimationManager.resizeVertically(binding.bonusPointsContainer, 0, null)
    }

    /**
     * Read by the timeLineHeight initializer, so it runs while the object is still being built.
     */
    private fun isCongestion(): Boolean {
        return timeLine.type == TimeLine.Type.CONGESTION
    }
}

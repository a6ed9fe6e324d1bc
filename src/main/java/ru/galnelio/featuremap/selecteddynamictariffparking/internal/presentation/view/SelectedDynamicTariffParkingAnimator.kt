/*
 * Animates the sections of the selected dynamic-tariff parking widget open and closed through one
 * view binding. Most sections go through AnimationManager.resizeVertically, where a target of 0
 * hides the view and a pixel height from a dimension resource shows it. The free-cost block
 * instead uses a fixed 50dp. The time widgets use the collapse and expand helpers run by
 * playTogether. Several show paths end by smooth-scrolling the widget's scroll view to the view
 * that grew. showFreeCost chains calls: it fills the texts, opens the free-cost block, collapses
 * the time line and opens the tariff.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view

import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.core_ui.helper.collapseAnimation
import ru.galnelio.core_ui.helper.expandAnimation
import ru.galnelio.core_ui.helper.expandAnimationPx
import ru.galnelio.core_ui.helper.playTogether
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedDynamicTariffParkingBinding

internal class SelectedDynamicTariffParkingAnimator(
    private val binding: WidgetSelectedDynamicTariffParkingBinding
) {

    private val context = binding.root.context

    /**
     * Converted to pixels once, when the animator is built, and reused as the target height in
     * showFreeCost.
     */
    private val freeCostHeight = DimensManager.dpToPx(50f)

    fun hideBonusPoints() {
        AnimationManager.resizeVertically(
            binding.bonusPointsContainer,
            0,
            null
        )
    }

    fun hideFreeCost() {
        // Clearing the texts is handed to resizeVertically as its callback instead of being done
        // at once. hideSurcharge, by contrast, clears its text right after starting the resize.
        AnimationManager.resizeVertically(
            binding.containerFreeCost,
            0,
            { clearFreeCostText(this) }
        )
    }

    fun hideSurcharge() {
        AnimationManager.resizeVertically(binding.tvSurcharge, 0, null)
        binding.tvSurcharge.text = ""
    }

    fun hideTariff() {
        AnimationManager.resizeVertically(binding.ctwTariff, 0, null)
    }

    /**
     * The time line and the time widget collapse together in one played set.
     */
    fun hideTime() {
        playTogether(
            binding.timeLine.collapseAnimation(),
            binding.ctwTime.collapseAnimation()
        )
    }

    fun hideTimeLineWithAnimation() {
        AnimationManager.resizeVertically(binding.timeLine, 0, null)
    }

    fun showBonusPoints() {
        // The label may be at most the container width minus the switch width, with no height
        // limit, so measuredHeight covers its wrapped lines. For example, a 1000 px container with
        // a 200 px switch gives the label up to 800 px.
        binding.tvBonusPointsLabel.measure(
            View.MeasureSpec.makeMeasureSpec(
                binding.bonusPointsContainer.width - binding.swBonusAccountEnabled.width,
                View.MeasureSpec.AT_MOST
            ),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Four pixels are added to the measured height, which is already in pixels.
        val measuredHeightDp = binding.tvBonusPointsLabel.measuredHeight + 4
        // A label measured at 60 px expands the container to 64 px. The min-height dimension is
        // used only when that sum is not positive.
        if (measuredHeightDp <= 0) {
            binding.bonusPointsContainer.animateExpand(R.dimen.bonus_points_container_min_height)
        } else {
            binding.bonusPointsContainer.animateExpandPx(measuredHeightDp)
        }
    }

    fun showFreeCost(text: String?, cause: String?) {
        binding.apply {
            tvFreeCost.text = text
            tvFreeCostCause.text = cause
        }
        // Expands to the fixed 50dp pixel height. Unlike the surcharge and the time line, this
        // path does not scroll.
        AnimationManager.resizeVertically(binding.containerFreeCost, freeCostHeight, null)
        hideTimeLineWithAnimation()
        showTariff()
    }

    fun showSurcharge(surchargeText: String) {
        // The target height is the surcharge text height plus the small margin. The callback
        // scrolls to the surcharge view.
        AnimationManager.resizeVertically(
            binding.tvSurcharge,
            DimensManager.getDimensionInPx(context, R.dimen.surcharge_text_height) +
                    DimensManager.getDimensionInPx(
                        context,
                        ru.galnelio.corelegacy.R.dimen.margin_small
                    ),
            { scrollToSurcharge(binding) }
        )
        binding.tvSurcharge.text = surchargeText
    }

    fun showTariff() {
        AnimationManager.resizeVertically(
            binding.ctwTariff,
            DimensManager.getDimensionInPx(context, R.dimen.tariff_height),
            null
        )
    }

    fun showTime() {
        // With no dimension given, animateExpand uses the default expandAnimation and then
        // scrollToViewYAlt.
        binding.ctwTime.animateExpand()
    }

    fun showTimeLineWithAnimation() {
        // The target height is the time line widget height plus the small margin. The callback
        // scrolls to the time line.
        AnimationManager.resizeVertically(
            binding.timeLine,
            DimensManager.getDimensionInPx(context, R.dimen.reservation_new_time_line_widget_height) +
                    DimensManager.getDimensionInPx(
                        context,
                        ru.galnelio.corelegacy.R.dimen.margin_small
                    ),
            { scrollToTimeLine(binding) }
        )
    }

    /**
     * With a dimension resource, the view expands to that size. Without one, it uses the default
     * expandAnimation. Either way, the scroll view then moves to the view.
     */
    private fun View.animateExpand(@DimenRes dimensionResId: Int? = null) {
        if (dimensionResId != null) {
            playTogether(this.expandAnimation(dimensionResId)) { scrollToViewY() }
        } else {
            playTogether(this.expandAnimation()) { scrollToViewYAlt() }
        }
    }

    /**
     * showBonusPoints always passes a non-null size here.
     */
    private fun View.animateExpandPx(sizePx: Int? = null) {
        if (sizePx != null) {
            playTogether(this.expandAnimationPx(sizePx)) { scrollToViewPx() }
        } else {
            playTogether(this.expandAnimation()) { scrollToViewY() }
        }
    }

    /**
     * y is the view's top inside its parent plus its translation, cut to an Int, and is used as
     * the scroll target.
     */
    private fun View.scrollToViewY() =
        binding.scrollView.smoothScrollTo(0, y.toInt())

    private fun View.scrollToViewYAlt() =
        binding.scrollView.smoothScrollTo(0, y.toInt())

    private fun View.scrollToViewPx() =
        binding.scrollView.smoothScrollTo(0, y.toInt())

    companion object {
        // Companion helpers have no instance, so they receive the animator or the binding
        // explicitly.
        private fun clearFreeCostText(animator: SelectedDynamicTariffParkingAnimator) {
            animator.binding.tvFreeCost.text = null
            animator.binding.tvFreeCostCause.text = null
        }

        private fun scrollToTimeLine(binding: WidgetSelectedDynamicTariffParkingBinding) {
            binding.scrollView.smoothScrollTo(0, binding.timeLine.y.toInt())
        }

        private fun scrollToSurcharge(binding: WidgetSelectedDynamicTariffParkingBinding) {
            binding.scrollView.smoothScrollTo(0, binding.tvSurcharge.y.toInt())
        }
    }
}

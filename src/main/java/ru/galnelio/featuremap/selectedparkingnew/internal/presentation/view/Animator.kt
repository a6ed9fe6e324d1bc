/*
 * Drives the show and hide animations for the sections of one selected-parking widget, acting only
 * on views reached through the given binding. Expanding goes through the private animateExpand and
 * animateExpandPx helpers. They pass playTogether a callback that scrolls binding.scrollView to
 * the expanded view, while collapsing uses animateCollapse or collapse animators built in place.
 * Related changes go into a single playTogether call. The free-cost block is shown while the time
 * line, the time widget and the extend button are removed, and hideFreeCost restores them. Texts
 * are set before a block expands and cleared when it collapses.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.view

import android.animation.ValueAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.annotation.DimenRes

import ru.galnelio.core_ui.helper.DimensManager
import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.core_ui.helper.collapseAnimation
import ru.galnelio.core_ui.helper.expandAnimation
import ru.galnelio.core_ui.helper.expandAnimationPx
import ru.galnelio.core_ui.helper.playTogether
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.WidgetSelectedParkingBinding

class Animator(private val binding: WidgetSelectedParkingBinding) {

    /* Показать/скрыть блок перехватывающего тарифа. */

    fun showInterceptingTariff() {
        // The minimum height is passed as a dimension resource id, not as pixels.
        binding.interceptingTariffContainer.animateExpand(R.dimen.intercepting_tariff_container_min_height)
    }

    fun hideInterceptingTariff() {
        binding.interceptingTariffContainer.animateCollapse()
    }

    /* Показать/скрыть блок бонусных баллов. */

    fun showBonusPoints() {
        with(binding.tvBonusPointsLabel) {
            // The width limit is the container width minus the switch width, with AT_MOST, and the
            // height is left unspecified. This lets the label wrap into the space beside the
            // switch, so measuredHeight counts the wrapped lines.
            measure(
                View.MeasureSpec.makeMeasureSpec(
                    binding.bonusPointsContainer.width - binding.swBonusAccountEnabled.width,
                    View.MeasureSpec.AT_MOST,
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            )

            // Adds 4 dp, converted to pixels, to the measured pixel height.
            val dpHeight = measuredHeight + DimensManager.dpToPx(4)
            // The fixed dimension is used only when the measured height plus padding is not
            // positive. A label measured at 40 px on a density of 3 gives 40 + 12 = 52 px, which
            // is then used as the minimum height.
            if (dpHeight > 0) {
                binding.bonusPointsContainer.animateExpandPx(dpHeight)
            } else {
                binding.bonusPointsContainer.animateExpand(R.dimen.bonus_points_container_min_height)
            }
        }
    }

    fun hideBonusPoints() {
        binding.bonusPointsContainer.animateCollapse()
    }

    /* Показать/скрыть выбор времени парковки. */

    fun showTimeLineWithAnimation() {
        binding.timeLine.animateExpand(R.dimen.reservation_time_line_widget_height)
    }

    fun showTime() {
        binding.ctwTime.animateExpand()
    }

    fun hideTimeLineWithAnimation() {
        binding.timeLine.animateCollapse()
    }

    fun hideTime() {
        // Unlike hideTimeLineWithAnimation, this collapses the time widget as well, in one
        // animation set.
        playTogether(binding.timeLine.collapseAnimation(), binding.ctwTime.collapseAnimation())
    }

    /* Показать/скрыть блок бесплатной стоимости. */

    fun showFreeCost(cost: String?, freeCause: String?) {
        binding.tvFreeCost.text = cost
        binding.tvFreeCostCause.text = freeCause

        // The extend button and its spacer are only faded while animating, and are set to GONE in
        // onEnd after the fade-out has finished.
        playTogether(
            binding.containerFreeCost.expandAnimation(),
            binding.timeLine.collapseAnimation(),
            binding.ctwTime.collapseAnimation(),
            binding.btnExtendContainer.fadeOut(),
            onEnd = {
                binding.btnExtendContainer.visibility = GONE
                binding.spaceButtonLarge.visibility = GONE
            },
        )
    }

    fun hideFreeCost() {
        // Visibility is restored before animating so that the collapse and fade-in happen in
        // laid-out space.
        binding.btnExtendContainer.visibility = VISIBLE
        binding.spaceButtonLarge.visibility = VISIBLE

        playTogether(
            binding.containerFreeCost.collapseAnimation(),
            binding.btnExtendContainer.takeIf { it.alpha == 0f }?.fadeIn(),
            onEnd = {
                binding.tvFreeCost.text = null
                binding.tvFreeCostCause.text = null
            },
        )
    }

    /* Показать/скрыть доплату. */

    fun showSurcharge(surchargeText: String) {
        with (binding) {
            tvSurcharge.text = surchargeText
            tvSurcharge.animateExpand(R.dimen.surcharge_text_height)
        }
    }

    fun hideSurcharge() {
        with (binding) {
            tvSurcharge.animateCollapse()
            tvSurcharge.text = ""
        }
    }

    /* Вспомогательные функции. */

    private fun View.animateExpand(@DimenRes minHeight: Int? = null) {
        // Both branches differ only in whether a minimum height resource is handed to
        // expandAnimation.
        if (minHeight != null) {
            playTogether(this.expandAnimation(minHeight)) {
                with(binding.scrollView) {
                    // The scroll target is the view's y position, read when the callback runs.
                    smoothScrollTo(0, this@animateExpand.y.toInt())
                }
            }
        } else {
            playTogether(this.expandAnimation()) {
                with(binding.scrollView) {
                    smoothScrollTo(0, this@animateExpand.y.toInt())
                }
            }
        }
    }

    private fun View.animateCollapse() {
        playTogether(this.collapseAnimation())
    }

    /**
     * Same as animateExpand, except the minimum height is already in pixels. A null falls back to
     * expandAnimation with no minimum.
     */
    private fun View.animateExpandPx(minHeightPx: Int? = null) {
        if (minHeightPx != null) {
            playTogether(this.expandAnimationPx(minHeightPx)) {
                with(binding.scrollView) {
                    smoothScrollTo(0, this@animateExpandPx.y.toInt())
                }
            }
        } else {
            playTogether(this.expandAnimation()) {
                with(binding.scrollView) {
                    smoothScrollTo(0, this@animateExpandPx.y.toInt())
                }
            }
        }
    }

    private fun View.fadeIn(): ValueAnimator {
        // Both fades last 200 ms.
        return AnimationManager.fadeInAnimator(this, 200L)
    }

    private fun View.fadeOut(): ValueAnimator {
        return AnimationManager.fadeOutAnimator(this, 200L)
    }
}

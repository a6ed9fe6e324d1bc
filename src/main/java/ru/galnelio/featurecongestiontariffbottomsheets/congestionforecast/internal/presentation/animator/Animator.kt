/*
 * Animates the chart legend open or closed and, through the actions passed to the resize, switches
 * the sheet background's expanded state and the info icon to match.
 */
package ru.galnelio.featurecongestiontariffbottomsheets.congestionforecast.internal.presentation.animator

import ru.galnelio.core_ui.helper.AnimationManager
import ru.galnelio.demandforecastbottomsheet.R
import ru.galnelio.demandforecastbottomsheet.databinding.BottomSheetFragmentCongestionForecastBinding

class Animator(private val binding: BottomSheetFragmentCongestionForecastBinding) {

    private fun changeDialogBackground(isDialogExpanded: Boolean) {
        binding.expandableBottomSheetBackground.setExpanded(isDialogExpanded)
    }

    fun hideChartLegendWithAnimation() {
        // Resizing to height 0 collapses the legend; showing needs the caller to pass the full
        // legend height to grow back to.
        AnimationManager.resizeVertically(binding.chartLegendWithDescription, 0) { hideLegendAnimationAction() }
    }

    fun showChartLegendWithAnimation(chartLegendHeight: Int) {
        AnimationManager.resizeVertically(binding.chartLegendWithDescription, chartLegendHeight) { showLegendAnimationAction() }
    }

    private fun hideLegendAnimationAction() {
        changeDialogBackground(false)
        binding.ivExpandChartLegend.setImageResource(R.drawable.ic_info)
    }

    private fun showLegendAnimationAction() {
        changeDialogBackground(true)
        binding.ivExpandChartLegend.setImageResource(R.drawable.ic_filled_info)
    }
}

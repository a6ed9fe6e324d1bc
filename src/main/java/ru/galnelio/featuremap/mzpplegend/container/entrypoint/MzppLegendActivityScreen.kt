/*
 * Describes the legend activity as a navigation screen that carries four flags and turns them into
 * its launch intent when opened.
 */
package ru.galnelio.featuremap.mzpplegend.container.entrypoint

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.androidx.ActivityScreen
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity

internal class MzppLegendActivityScreen(
    val isRadarEnabled: Boolean,
    val isRadarOn: Boolean,
    val isForDisabledEnabled: Boolean,
    val isDisabledOn: Boolean,
) : ActivityScreen {

    override fun createIntent(context: Context): Intent {
        // Flags are passed by position, so their order must match the order of createIntent's
        // parameters.
        return MzppLegendActivity.createIntent(
            context,
            isRadarEnabled,
            isRadarOn,
            isForDisabledEnabled,
            isDisabledOn
        )
    }
}

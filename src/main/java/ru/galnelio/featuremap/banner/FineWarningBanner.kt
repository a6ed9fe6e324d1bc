/*
 * Push banner whose string resource defaults to the fine-warning text.
 */
package ru.galnelio.featuremap.banner

import androidx.annotation.StringRes
import ru.galnelio.core_ui.R

data class FineWarningBanner(
	@StringRes override val stringId: Int = R.string.banner_fine_warning_text
) : PushBanner()

/*
 * Describes an update banner whose title and button default to the update-available and update
 * string resources.
 */
package ru.galnelio.featuremap.banner

import androidx.annotation.StringRes
import ru.galnelio.featuremap.R

data class AppUpdateBanner(
    @StringRes override val stringIdTitle: Int = R.string.banner_update_application_available,
    @StringRes override val stringIdButton: Int = R.string.update
) : UpdateBanner()

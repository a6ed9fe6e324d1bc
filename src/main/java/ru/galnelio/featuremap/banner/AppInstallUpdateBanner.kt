/*
 * Describes an update banner whose title and button default to the application-downloaded and
 * install string resources.
 */
package ru.galnelio.featuremap.banner

import androidx.annotation.StringRes
import ru.galnelio.featuremap.R

data class AppInstallUpdateBanner(
    @StringRes override val stringIdTitle: Int = R.string.banner_update_application_downloaded,
    @StringRes override val stringIdButton: Int = R.string.install
) : UpdateBanner()

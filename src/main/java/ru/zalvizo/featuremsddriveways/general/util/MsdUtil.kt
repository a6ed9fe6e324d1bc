@file:JvmName("MsdUtil")

package ru.zalvizo.featuremsddriveways.general.util

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremsddriveways.R

fun String.extractDistance(
    resourceManager: ResourceManager
): String {
    // The pattern is a number with an optional decimal part, one whitespace, then the localized
    // kilometers word; no match yields an empty string.
    return Regex(
        "\\d+\\.?\\d*\\s${resourceManager.getString(R.string.feature_msd_driveways_kilometers)}"
    )
        .findAll(this)
        .firstOrNull()?.value ?: ""
}

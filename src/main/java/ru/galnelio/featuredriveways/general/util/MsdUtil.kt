/*
 * String helpers: a check that text has an email shape, and extraction of a number followed by the
 * localized kilometers word.
 */
package ru.galnelio.featuredriveways.general.util

import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuredriveways.R

object MsdUtil {

    fun String.emailIsValid(): Boolean {
        return Regex("[A-Z\u0410-\u042f0-9a-z\u0430-\u044f._%+-]+@[A-Z\u0410-\u042f0-9a-z\u0430-\u044f.-]+\\.[A-Z\u0410-\u042f0-9a-z\u0430-\u044f]{2,64}")
            .matches(this)
    }

    fun String.findKilometers(resourceManager: ResourceManager): String {
        val suf = resourceManager.getString(R.string.feature_driveways_kilometers)
        // If the resource holds "km", the text "12.5 km left" yields "12.5 km"; text with no match
        // yields an empty string.
        val regex = "\\d+\\.?\\d*\\s$suf"
        return regex.toRegex()
            .findAll(this)
            .firstOrNull()?.value ?: ""
    }
}

/*
 * Turns a nullable vehicle into plate text, formatting local-format plates after transliteration
 * and returning other plates unchanged.
 */
package ru.galnelio.core_ui.extension

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.util.VrpUtil

fun getFormattedVrp(vehicle: Vehicle?): String {
    if (vehicle != null) {
        with(vehicle) {
            // A null vehicle or a null result from either branch ends as an empty string.
            return if (vrpFormat == VrpFormat.LOCAL) {
                FormatManager.getFormattedVrp(
                    VrpUtil.transliterateLatinToCyrillicVrp(vrp),
                    type
                )
            } else {
                vrp
            } ?: ""
        }
    }
    return ""
}

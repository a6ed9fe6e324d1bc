/*
 * Formats the texts shown for free grants from ResourceManager string resources: the free cause
 * with VRP and benefit name, the free-until time, or the plain free text.
 */
package ru.galnelio.domain.usecase.grant

import org.joda.time.DateTime
import org.joda.time.Days
import ru.galnelio.domain.manager.ResourceManager
import javax.inject.Inject

class GrantInfoFreeText @Inject constructor(
    private val resourceManager: ResourceManager
) {

    fun getTextFreeCause(freeCauseResId: Int, vrp: String, benefitName: String): String =
        resourceManager.getString(
            freeCauseResId,
            vrp, benefitName
        )

    /**
     * An end at exactly 00:00 is shown as the previous day's date plus 23:59, so a grant ending at
     * the start of a day reads as the last minute of the day before; other ends keep their own
     * date and HH:mm.
     */
    fun getTextFreeTill(freeTillResId: Int, grantEnd: DateTime): String {
        // Only hour and minute are compared, in the DateTime's own zone, so seconds are ignored.
        return if (grantEnd.toString(TIME_FORMAT) == MIDNIGHT) {
            resourceManager.getString(
                freeTillResId,
                (grantEnd - Days.ONE).toString(FULL_DATE)
                        + " $ONE_MINUTE_BEFORE_MIDNIGHT"
            )
        } else {
            resourceManager.getString(
                freeTillResId,
                grantEnd.toString(FULL_DATE_SHORT_TIME)
            )
        }
    }

    fun getTextFreeWithoutCause(textFreeResId: Int): String =
        resourceManager.getString(textFreeResId)


    companion object {
        const val FULL_DATE = "dd.MM.yyyy"
        const val FULL_DATE_SHORT_TIME = "dd.MM.yyyy HH:mm"
        const val TIME_FORMAT = "HH:mm"
        const val MIDNIGHT = "00:00"
        const val ONE_MINUTE_BEFORE_MIDNIGHT = "23:59"
    }
}

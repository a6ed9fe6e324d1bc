/*
 * ScreenOutput typed by StopOldReservationScreenOutputType that can also ask to show a phone call
 * screen for a number.
 */
package ru.galnelio.featuresignin.coordinator.auth.output

import ru.galnelio.featuresignin.coordinator.auth.StopOldReservationScreenOutputType
import ru.galnelio.moscorepresentation.coordinator.ScreenOutput

interface StopOldReservationOutput: ScreenOutput<StopOldReservationScreenOutputType>{
    fun showPhoneCallScreen(phone: String)
}

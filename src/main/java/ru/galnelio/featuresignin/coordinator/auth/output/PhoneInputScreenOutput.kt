/*
 * Phone input screen output: ScreenOutput typed by PhoneInputScreenOutputType, plus a request to
 * open a website URL.
 */
package ru.galnelio.featuresignin.coordinator.auth.output

import ru.galnelio.featuresignin.coordinator.auth.PhoneInputScreenOutputType
import ru.galnelio.moscorepresentation.coordinator.ScreenOutput

interface PhoneInputScreenOutput : ScreenOutput<PhoneInputScreenOutputType>{
    fun openWebsite(url: String)
}

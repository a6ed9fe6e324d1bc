/*
 * Pin code input screen output: ScreenOutput typed by PinCodeInputScreenOutputType, plus a request
 * to open an email client with EmailParams.
 */
package ru.galnelio.featuresignin.coordinator.auth.output

import ru.galnelio.featuresignin.coordinator.auth.PinCodeInputScreenOutputType
import ru.galnelio.moscorepresentation.coordinator.ScreenOutput
import ru.galnelio.moscorepresentation.model.EmailParams

interface PinCodeInputScreenOutput: ScreenOutput<PinCodeInputScreenOutputType> {

    fun openEmailClient(emailParams: EmailParams)

}

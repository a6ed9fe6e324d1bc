/*
 * Reports onboarding only when resultData is a String equal to that literal.
 */
package ru.talvevik.parking.implementation

import ru.galnelio.featuresplash.dependecies.ScreenChecker

class ScreenCheckerImpl : ScreenChecker {

    override fun isOnboarding(resultData: Any): Boolean = "onboarding_screen" == resultData
}

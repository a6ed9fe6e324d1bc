/*
 * Decides whether a result delivered to the splash presenter counts as onboarding.
 */
package ru.galnelio.featuresplash.dependecies

interface ScreenChecker {
    fun isOnboarding(resultData: Any): Boolean
}

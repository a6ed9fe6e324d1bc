/*
 * Lets the splash presenter register and remove a result listener by code, and hand over the next
 * computed screen.
 */
package ru.galnelio.featuresplash.dependecies

import com.github.terrakok.cicerone.Screen
import ru.galnelio.moscorepresentation.presentation.navigation.router.ResultListener

interface SplashOutput {

    fun setResultListener(resultCode: Int, resultListener: ResultListener)

    fun removeResultListener(resultCode: Int)

    fun onNextScreenCalculated(screen: Screen)
}

/*
 * Callback that AppRouter invokes with an untyped result registered under a code.
 */
package ru.galnelio.moscorepresentation.presentation.navigation.router

interface ResultListener {

    fun onResult(resultData: Any)
}

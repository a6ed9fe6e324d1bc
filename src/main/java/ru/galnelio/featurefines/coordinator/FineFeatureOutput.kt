/*
 * Navigation actions that the fines feature asks its host to carry out, including opening a web
 * view with optional return and reject URLs.
 */
package ru.galnelio.featurefines.coordinator

interface FineFeatureOutput {
    fun openFinesScreen()
    fun exitFineFeature()
    fun replaceFinesScreen()
    fun exitFineFromMainFlowFeature()
    fun backToFinesScreen()
    fun onClickEvacuation()

    fun openWebView(url: String, returnUrl: String?, rejectUrl: String?, titleResId: Int)

    fun backToMenu()
}

/*
 * Host callbacks for launching an app by package name, opening a URL or exiting.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.dependencies

interface TransportComplexOutput {

    fun openApp(appPackageName: String)

    fun openUrl(url: String)

    fun exitTransportComplex()
}

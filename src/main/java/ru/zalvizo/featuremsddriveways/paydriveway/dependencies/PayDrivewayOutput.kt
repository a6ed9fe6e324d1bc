/*
 * Callbacks through which the pay-driveway feature closes or reports a result or error.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.dependencies

interface PayDrivewayOutput {

    fun close()

    fun showResult(code: Int, message: String, price: String, advanceId: String)

    fun showError(code: Int, message: String?)
}

/*
 * Navigation callbacks for opening congestion tariff terms and a zone forecast sheet.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.dependencies

interface SelectedParkingWithDynamicTariffOutput {
    fun showCongestionTariffTermsWebView(url: String)
    fun showCongestionForecastBottomSheet(zoneNumber: String, timeZone: String)
}

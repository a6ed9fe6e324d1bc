/*
 * Callbacks into the change flow: add or pick a vehicle, report errors, learn whether a bank app
 * can open a url, and keep subscriptions.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.dependencies

import io.reactivex.disposables.Disposable

import ru.galnelio.domain.entity.account.Vehicle

interface ReservationEndedTodayChangeVrpOrZoneInput {
	fun onAddVehicleClicked()
	fun onVehicleSelected(vehicle: Vehicle)
	fun onError(throwable: Throwable)
	fun onBankAppsAvailable(url: String, packageName: String, className: String)
	fun onBankAppsUnavailable(url: String)
	fun getDisposable(disposable: Disposable)
}

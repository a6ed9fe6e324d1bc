/*
 * Holds one shared StopOldReservationComponentProvider whose component is filled in by an
 * externally set injection function. Callers pass the activity and screen arguments through
 * getInstance.
 */
package ru.galnelio.featuresignin.stopoldreservation.di

import androidx.fragment.app.FragmentActivity

private typealias InjectionFunction =
                (StopOldReservationComponentProvider, FragmentActivity, String, String, String) -> Unit

internal class StopOldReservationComponentProvider {
	lateinit var component: StopOldReservationComponent

	companion object {
		@JvmStatic
		var injectionFunction: InjectionFunction? = null

		@JvmStatic
		private val instance = StopOldReservationComponentProvider()

		@JvmStatic
		internal fun getInstance(
			activity: FragmentActivity,
			userPhoneNumber: String,
			userPinCode: String,
			message: String
		): StopOldReservationComponentProvider {
			// Runs on every call against the same instance with the new arguments; if
			// injectionFunction was never set, component stays uninitialised and reading it
			// throws.
			injectionFunction?.invoke(instance, activity, userPhoneNumber, userPinCode, message)
			return instance
		}
	}
}

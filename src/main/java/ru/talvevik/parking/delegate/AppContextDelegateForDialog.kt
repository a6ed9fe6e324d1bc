/*
 * Builds a NotificationDialogFragment for each of two reminders and shows it on the given fragment
 * manager. The expired reminder carries the parking id, zone, city and plate. The fifteen-minute
 * reminder carries the reservation id, the plate and an intercepting flag.
 */
package ru.talvevik.parking.delegate

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment
import ru.galnelio.moscorepresentation.CorepresentationOutput

/**
 * Shows the reservation reminder dialogs over whatever activity is in front. The tag is the
 * fragment's class name, so a second reminder replaces nothing and shows on top.
 */
class AppContextDelegateForDialog : CorepresentationOutput.DialogReceiverOutput {

    /**
     * fragmentManager decides which activity hosts the dialog; every other argument is passed to
     * the fragment unchanged.
     */
    override fun openDialogFragmentHasExpired(
        fragmentManager: FragmentManager,
        @StringRes titleResId: Int,
        @StringRes positiveButtonResId: Int,
        @StringRes negativeButtonResId: Int,
        text: String,
        parkingId: Int,
        zoneNumber: String,
        city: String,
        vrp: String?
    ) {
        // show commits a transaction that adds the dialog under the shared class-name tag.
        NotificationDialogFragment.newInstanceForHasExpired(
            titleResId,
            positiveButtonResId,
            negativeButtonResId,
            text,
            parkingId,
            zoneNumber,
            city,
            vrp
        ).show(fragmentManager, NotificationDialogFragment::class.java.name)
    }

    /**
     * Same flow as the expired reminder, keyed by the reservation instead of the parking.
     */
    override fun openDialogFragmentFifteenMinutes(
        fragmentManager: FragmentManager,
        @StringRes titleResId: Int,
        @StringRes positiveButtonResId: Int,
        @StringRes negativeButtonResId: Int,
        text: String,
        reservationId: Int,
        vrp: String?,
        isIntercepting: Boolean
    ) {
        // Uses the same tag as the expired reminder, so the two reminders share it.
        NotificationDialogFragment.newInstanceForFifteenMinutes(
            titleResId,
            positiveButtonResId,
            negativeButtonResId,
            text,
            reservationId,
            vrp,
            isIntercepting
        ).show(fragmentManager, NotificationDialogFragment::class.java.name)
    }
}

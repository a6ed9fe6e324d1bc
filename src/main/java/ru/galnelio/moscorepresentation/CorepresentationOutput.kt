/*
 * Declares the navigation contracts the presentation module needs, grouped into nested interfaces
 * by feature: app update blocking, PIN and biometry, onboarding, permissions, the main container,
 * sign-in, splash notifications and reminder dialogs. Most members return a Cicerone Screen for
 * the caller to route to.
 */
package ru.galnelio.moscorepresentation

import android.app.PendingIntent
import android.os.Bundle

import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager

import com.github.terrakok.cicerone.Screen

interface CorepresentationOutput {

    interface AppUpdateOutput {

        fun getBlockingScreen() : Screen
    }

    interface PinCodeOutput {

        fun getSetupBiometryScreen(): Screen

        fun getSetupPinCodeScreen(): Screen

        fun getCreatePinCodeScreen(): Screen

        fun getEnterPinCodeScreen(): Screen

        fun getCreatePatternScreen(): Screen
    }

    interface OnboardingOutput {

        fun getOnboardingContainerScreen(): Screen
    }

    interface PermissionsOutput {

        fun getPermissionContainerScreen(): Screen
    }

    interface MapOutput {

        /**
         * This overload returns Unit, so an implementation must navigate itself with the given
         * command and notification data, not hand back a Screen.
         */
        fun getMainContainerFromSplash(
            command: Screen,
            isAppInForeground: Boolean,
            notificationIdFromNotification: String?,
            bundle: Bundle?
        )

        /**
         * The params object comes from one of the two MainContainerDialogParams factories. It
         * carries the push type plus either the parking or the reservation fields.
         */
        fun getMainContainerFromDialog(mainContainerDialogParams: MainContainerDialogParams): Screen

        fun getMainContainerFromDialog(
            command: Screen,
            isAppInForeground: Boolean,
            notificationIdFromNotification: String?
        )

        fun getMainContainerFromSplash(): Screen
        fun getMainContainerFromBiometrySetup(@StringRes toastMessageResId: Int): Screen
        fun getMainContainerFromDialog(): Screen
    }

    interface SignInOutput{
        fun getLoginScreen(): Screen
    }

    interface SplashOutput {
        fun screenToOpenWhenClickedNotification(): Class<*>

        fun getNotificationContentIntent(): PendingIntent

    }

    interface DialogReceiverOutput {
        /**
         * These arguments match MainContainerDialogParams.getParamsForReminderParkingHasExpired
         * plus title and button string resources, but vrp is nullable here while that factory
         * requires it.
         */
        fun openDialogFragmentHasExpired(
            fragmentManager: FragmentManager,
            @StringRes titleResId: Int,
            @StringRes positiveButtonResId: Int,
            @StringRes negativeButtonResId: Int,
            text: String,
            parkingId: Int,
            zoneNumber: String,
            city: String,
            vrp: String?
        )

        /**
         * This is the reservation-based counterpart, matching
         * getParamsForReminderParkingFifteenMinutesToEndAndGeofence plus the dialog's text and
         * resources.
         */
        fun openDialogFragmentFifteenMinutes(
            fragmentManager: FragmentManager,
            @StringRes titleResId: Int,
            @StringRes positiveButtonResId: Int,
            @StringRes negativeButtonResId: Int,
            text: String,
            reservationId: Int,
            vrp: String?,
            isIntercepting: Boolean
        )
    }
}

/*
 * Shows a reminder dialog for parking that is about to end or has already ended. The dialog is
 * built from arguments filled by one of two companion factories. When the user taps the positive
 * button, onCreateDialog either hands the ids to a hosting activity that implements
 * OnReservationEndingDialogListener, or asks the presenter to open the main screen with
 * MainContainerDialogParams. The component supplied by provideComponent injects presenterProvider
 * and navigatorHolder through inject(). Moxy then obtains the presenter from
 * provideReservationsPresenter, so injection must run before the presenter is first needed. The
 * factories and onCreateDialog read and write the same private key constants.
 */
package ru.galnelio.featurenotificationdialog.internal.presentation.view

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.presentation.fragment.MvpBaseFragment
import ru.galnelio.domain.entity.settings.PushNotificationType
import ru.galnelio.featurenotificationdialog.di.NotificationDialogComponent
import ru.galnelio.featurenotificationdialog.di.NotificationDialogComponentProvider
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter
import ru.galnelio.moscorepresentation.MainContainerDialogParams
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.presentation.notification.OnNegativeButtonClickListener
import ru.galnelio.moscorepresentation.presentation.notification.OnReservationEndingDialogListener

class NotificationDialogFragment : MvpBaseFragment(), NotificationDialogView,
    ComponentOwner<NotificationDialogComponent> {

    @InjectPresenter
    internal lateinit var presenter: NotificationDialogPresenter

    @ProvidePresenter
    internal fun provideReservationsPresenter(): NotificationDialogPresenter = presenterProvider.get()

    @Inject
    internal lateinit var presenterProvider: Provider<NotificationDialogPresenter>

    /**
     * Assigned only inside the positive-button handler, from the activity at click time, and never
     * cleared here.
     */
    private var listener: OnReservationEndingDialogListener? = null

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    override fun inject(notificationDialogComponent: NotificationDialogComponent) {
        notificationDialogComponent.inject(this)
    }

    override fun provideComponent(): NotificationDialogComponent {
        // The component comes from the provider's shared instance rather than being built for each
        // fragment.
        return NotificationDialogComponentProvider.getInstance().component
    }

    override fun getComponentKey(): String {
        // Class.toString yields "class " followed by the full name, so every instance of this
        // fragment uses the same key.
        return NotificationDialogFragment::class.java.toString()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogView = AlertDialog.Builder(requireActivity())
        // Throws if the fragment was created without arguments, for example without going through
        // the factories.
        val props = arguments!!

        // getInt returns 0 and getString returns null for keys the chosen factory did not store.
        // For example, reserveId is 0 in an expired-parking dialog.
        val titleResId = props.getInt(KEY_TITLE_RES_ID)
        val positiveButtonResId = props.getInt(KEY_POSITIVE_BUTTON_RES_ID)
        val negativeButtonResId = props.getInt(KEY_NEGATIVE_BUTTON_RES_ID)
        // Holds the message text stored under KEY_TEXT, which becomes the dialog message.
        val reservationId = props.getString(KEY_TEXT)
        val reserveId = props.getInt(RESERVATION_ID_KEY_EXTRA)
        val isInterceptingTarif = props.getBoolean(IS_INTERCEPTING_TARIFF_KEY_EXTRA)
        val isfor = props.getBoolean(IS_INTERCEPTING_TARIFF_KEY_EXTRA)
        val buttonId = props.getInt(PARKING_ID_KEY_EXTRA)
        val zone = props.getString(ZONE_NUMBER_KEY_EXTRA)
        val cityName = props.getString(CITY_KEY_EXTRA)
        val rpgNumber = props.getString(VRP_KEY_EXTRA)
        // Both factories store a type, so this cast holds for fragments built through them; if the
        // value is absent, the cast throws.
        val pushNotificationType =
            props.getSerializable(NOTIFICATION_TYPE_KEY_EXTRA) as PushNotificationType


        // The navigator is attached only when a vrp was supplied, which is the same condition
        // under which onPositiveButtonClicked is called.
        if (rpgNumber != null) {
            navigatorHolder.setNavigator(Navigator(requireActivity()))
        }

        dialogView.setTitle(titleResId)
        dialogView.setMessage(reservationId)

        // The presenter is notified first. Then exactly one of two paths runs, chosen by whether
        // the current activity implements the listener.
        dialogView.setPositiveButton(positiveButtonResId) { _, _ ->

            if (rpgNumber != null) {
                presenter.onPositiveButtonClicked(rpgNumber)
            }

            val activity = activity
            // The check happens at click time, not at creation, so the activity present when the
            // user taps decides which path runs.
            if (activity is OnReservationEndingDialogListener) {
                listener = activity as? OnReservationEndingDialogListener

                // Notification types other than these two reminders do nothing on this path.
                when (pushNotificationType) {
                    PushNotificationType.ReminderParkingFifteenMinutesToEnd -> {
                        listener?.onShowReservation(reserveId, isInterceptingTarif)
                    }
                    PushNotificationType.ReminderParkingHasExpired -> {
                        // Without a vrp nothing is shown. The zone and city assertions hold
                        // because newInstanceForHasExpired always stores both values.
                        if (rpgNumber != null)
                            listener?.onShowParking(
                                buttonId,
                                zone!!,
                                cityName!!,
                                rpgNumber
                            )
                    }
                    else -> {

                    }
                }
            } else {
                // Like the listener branch, this path shows the expired parking only when a vrp
                // was passed.
                when (pushNotificationType) {
                    // Builds params from the reservation id and a flag, then lets the presenter
                    // navigate to the main screen.
                    PushNotificationType.ReminderParkingFifteenMinutesToEnd -> {
                        val params =
                            MainContainerDialogParams.getParamsForReminderParkingFifteenMinutesToEndAndGeofence(
                                pushNotificationType,
                                reserveId,
                                isfor
                            )

                        presenter.showMainScreen(params)

                    }
                    PushNotificationType.ReminderParkingHasExpired -> {
                        // The zone and city assertions depend on the same factory guarantee as in
                        // the listener branch.
                        if (rpgNumber != null) {
                            val params = MainContainerDialogParams.getParamsForReminderParkingHasExpired(
                                pushNotificationType,
                                buttonId,
                                zone!!,
                                cityName!!,
                                rpgNumber
                            )


                            presenter.showMainScreen(params)
                        }
                    }
                    else -> {

                    }
                }

            }


        }

        // Only -1 hides the negative button. An absent key reads as 0 and still passes this check.
        if (negativeButtonResId != -1) {
            dialogView.setNegativeButton(negativeButtonResId) { _, _ ->
                val activity = activity
                // When the activity does not implement OnNegativeButtonClickListener, the click
                // only closes the dialog.
                if (activity is OnNegativeButtonClickListener) {
                    activity.negativeButtonClick()
                }
            }
        }

        val dialog = dialogView.create()
        // Taps outside the dialog do not dismiss it, so the buttons are the intended way to close
        // it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {


        /**
         * These keys are shared by the factories and onCreateDialog, and arguments saved under
         * them are read back after recreation. Renaming a key therefore breaks reading of dialogs
         * that were stored with the old name.
         */
        private const val KEY_TITLE_RES_ID = "KEY_TITLE_RES_ID"
        private const val KEY_TEXT = "KEY_TEXT"
        private const val KEY_POSITIVE_BUTTON_RES_ID = "KEY_POSITIVE_BUTTON_RES_ID"
        private const val KEY_NEGATIVE_BUTTON_RES_ID = "KEY_NEGATIVE_BUTTON_RES_ID"
        private const val PARKING_ID_KEY_EXTRA = "PARKING_ID_KEY"
        private const val ZONE_NUMBER_KEY_EXTRA = "ZONE_NUMBER_KEY"
        private const val CITY_KEY_EXTRA = "CITY_KEY"
        private const val VRP_KEY_EXTRA = "VRP_KEY"
        private const val RESERVATION_ID_KEY_EXTRA = "RESERVATION_ID_KEY"
        private const val IS_INTERCEPTING_TARIFF_KEY_EXTRA = "IS_INTERCEPTING_TARIFF_KEY"
        private const val NOTIFICATION_TYPE_KEY_EXTRA = "NOTIFICATION_TYPE_KEY_EXTRA"

        /**
         * Builds a fifteen-minutes reminder. Parking id, zone and city are not stored, so
         * onCreateDialog reads them as 0, null and null.
         */
        fun newInstanceForFifteenMinutes(
            @StringRes titleResId: Int,
            @StringRes positiveButtonResId: Int,
            @StringRes negativeButtonResId: Int,
            text: String,
            reservationId: Int,
            vrp: String?,
            isInterceptingTariff: Boolean = false
        ): NotificationDialogFragment {
            val fragment = NotificationDialogFragment()
            val props = Bundle()
            props.putInt(KEY_TITLE_RES_ID, titleResId)
            props.putString(KEY_TEXT, text)
            props.putInt(KEY_POSITIVE_BUTTON_RES_ID, positiveButtonResId)
            props.putInt(KEY_NEGATIVE_BUTTON_RES_ID, negativeButtonResId)
            props.putInt(RESERVATION_ID_KEY_EXTRA, reservationId)
            props.putBoolean(IS_INTERCEPTING_TARIFF_KEY_EXTRA, isInterceptingTariff)
            props.putString(VRP_KEY_EXTRA, vrp)
            props.putSerializable(
                NOTIFICATION_TYPE_KEY_EXTRA,
                PushNotificationType.ReminderParkingFifteenMinutesToEnd
            )
            fragment.arguments = props
            return fragment
        }

        /**
         * Builds an expired-parking reminder. The reservation id and intercepting flag are not
         * stored, so onCreateDialog reads them as 0 and false.
         */
        fun newInstanceForHasExpired(
            @StringRes titleResId: Int,
            @StringRes positiveButtonResId: Int,
            @StringRes negativeButtonResId: Int,
            text: String,
            parkingId: Int,
            zoneNumber: String,
            city: String,
            vrp: String?
        ): NotificationDialogFragment {
            val fragment = NotificationDialogFragment()
            val props = Bundle()
            props.putInt(KEY_TITLE_RES_ID, titleResId)
            props.putString(KEY_TEXT, text)
            props.putInt(KEY_POSITIVE_BUTTON_RES_ID, positiveButtonResId)
            props.putInt(KEY_NEGATIVE_BUTTON_RES_ID, negativeButtonResId)
            props.putInt(PARKING_ID_KEY_EXTRA, parkingId)
            props.putString(ZONE_NUMBER_KEY_EXTRA, zoneNumber)
            props.putString(CITY_KEY_EXTRA, city)
            props.putString(VRP_KEY_EXTRA, vrp)
            props.putSerializable(
                NOTIFICATION_TYPE_KEY_EXTRA,
                PushNotificationType.ReminderParkingHasExpired
            )
            fragment.arguments = props
            return fragment
        }
    }
}

/*
 * Shows a reminder dialog over an activity when a broadcast arrives with one of two dialog
 * actions. onReceive first fills its injected fields through the component from
 * NotificationDialogReceiverComponentProvider. It then reads the dialog data from the intent
 * extras. Only if the activity still exists and the current activity allows alerts does it pass
 * that data to dialogReceiverOutput. Whatever the outcome, it ends by removing its component key
 * from the shared injection holder store.
 */
package ru.galnelio.moscorepresentation.receiver.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.coreui.R
import ru.galnelio.data.repositoryimpl.lyfecycle.LifecycleRepositoryImpl
import ru.galnelio.domain.repository.LifecycleRepository
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverComponent
import ru.galnelio.moscorepresentation.receiver.notification.di.NotificationDialogReceiverComponentProvider
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class NotificationDialogReceiver(activity: AppCompatActivity) : BroadcastReceiver(),
    ComponentOwner<NotificationDialogReceiverComponent> {

    /**
     * Set by injection at the start of onReceive; reading it before a successful injection throws.
     */
    @Inject
    internal lateinit var dialogReceiverOutput: CorepresentationOutput.DialogReceiverOutput

    @Inject
    lateinit var lifecycleRepository: LifecycleRepository

    /**
     * The activity is held weakly so the receiver does not keep a finished activity alive; dialogs
     * go to this activity's supportFragmentManager.
     */
    private val activityWeakReference: WeakReference<AppCompatActivity?> = WeakReference(activity)

    companion object {
        // Used as the reservation id when the extra is absent. It is nullable in type but never
        // null, so the !! at the extras reads succeeds; the parking id shares the same -1.
        val DEFAULT_RESERVATION_ID: Int? = -1
        val DEFAULT_PARKING_ID: Int? = DEFAULT_RESERVATION_ID
        val DEFAULT_IS_INTERCEPTING = false
    }

    /**
     * An injection error is printed and swallowed, leaving the lateinit fields unset.
     */
    override fun inject(t: NotificationDialogReceiverComponent) {
        try {
            t.inject(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each call goes through the provider singleton, whose optional injectionFunction runs before
     * the component is returned.
     */
    override fun provideComponent(): NotificationDialogReceiverComponent {
        return NotificationDialogReceiverComponentProvider.getInstance().component
    }

    /**
     * The class name keys this receiver's component in the injection holder store; onReceive
     * removes that entry after every broadcast.
     */
    override fun getComponentKey(): String {
        return NotificationDialogReceiver::class.java.name
    }

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // Injection repeats on every broadcast. If it fails, reading lifecycleRepository in
            // the alert check throws, but only when the intent has an action.
            provideComponent().inject(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val action = intent.action
        // A missing title extra yields 0, and a missing dialog text yields an empty string.
        val titleResId = intent.getIntExtra("NOTIFICATION_PARAMS_TITLE_RES_ID", 0)
        val dialogText = intent.getStringExtra("NOTIFICATION_PARAMS_DIALOG_TEXT") ?: ""
        // An intent without an action shows nothing but still falls through to the component
        // removal.
        if (action != null) {
            val activity = activityWeakReference.get()
            val reservationId = intent.getIntExtra("RESERVATION_ID_KEY", DEFAULT_RESERVATION_ID!!)
            val isIntercepting = intent.getBooleanExtra("IS_INTERCEPTING_KEY", DEFAULT_IS_INTERCEPTING)
            val parkingId = intent.getIntExtra("PARKING_ID_KEY", DEFAULT_PARKING_ID!!)
            val zoneNumber = intent.getStringExtra("ZONE_NUMBER_KEY") ?: ""
            val city = intent.getStringExtra("CITY_KEY") ?: ""
            val vrp = intent.getStringExtra("VRP_KEY")

            // Both conditions must hold. The cast requires the repository to be a
            // LifecycleRepositoryImpl and its current activity a BaseMvpAppCompatActivity,
            // otherwise a ClassCastException is thrown.
            if (activity != null &&
                ((lifecycleRepository as LifecycleRepositoryImpl).getCurrentActivity() as BaseMvpAppCompatActivity).canShowAlert
            ) {

                // This dialog gets reservationId, vrp and isIntercepting with fixed button texts;
                // the parking, zone and city extras are unused here.
                if (action == "SHOW_FIFTEEN_MINUTES_DIALOG_ACTION") {
                    val positiveButtonTextResId =
                        R.string.alert_dialog_fifteen_minutes_reminder_positive_button
                    val negativeButtonTextResId =
                        R.string.alert_dialog_fifteen_minutes_reminder_negative_button
                    dialogReceiverOutput.openDialogFragmentFifteenMinutes(
                        activity.supportFragmentManager,
                        titleResId,
                        positiveButtonTextResId,
                        negativeButtonTextResId,
                        dialogText,
                        reservationId,
                        vrp,
                        isIntercepting
                    )

                } else if (action == "SHOW_HAS_EXPIRED_DIALOG_ACTION") {
                    val positiveButtonText: Int
                    val negativeButtonText: Int
                    // When intercepting, the positive button reads OK and -1 is passed instead of
                    // a string resource for the negative button.
                    if (isIntercepting) {
                        positiveButtonText = ru.galnelio.core_ui.R.string.ok
                        negativeButtonText = -1
                    } else {
                        positiveButtonText = R.string.alert_dialog_has_expired_reminder_positive_button
                        negativeButtonText =
                            R.string.alert_dialog_has_expired_reminder_negative_button
                    }
                    // The expired dialog receives parkingId, zoneNumber, city and vrp, not
                    // reservationId or isIntercepting.
                    dialogReceiverOutput.openDialogFragmentHasExpired(
                        activity.supportFragmentManager,
                        titleResId,
                        positiveButtonText,
                        negativeButtonText,
                        dialogText,
                        parkingId,
                        zoneNumber,
                        city,
                        vrp
                    )
                }
            }
        }
        // Drop this receiver's component from the injection holder's store
        InjectionHolderAggressive.instance.componentCallback.componentsStore.components.remove(
            getComponentKey()
        )
    }
}

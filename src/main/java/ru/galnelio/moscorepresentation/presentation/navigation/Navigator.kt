/*
 * Extends Cicerone's AppNavigator so that three extra commands (a confirm alert, a dialog screen
 * and a short system message) are shown directly, and every other command goes to the library.
 * Before each Forward or Replace, it runs a hook on mapOutput when the target key matches the
 * main-container screen reached from a dialog or from splash. That hook receives the foreground
 * state and the notification id and bundle set through the setters, so those must be set before
 * the navigation they should affect. Fields are injected while the object is being constructed.
 */
package ru.galnelio.moscorepresentation.presentation.navigation

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.usecase.lifecycle.IsAppInForegroundUseCase
import ru.galnelio.moscorepresentation.CorepresentationOutput
import ru.galnelio.moscorepresentation.presentation.navigation.command.Dialog
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert
import ru.galnelio.moscorepresentation.presentation.navigation.command.SystemMessage

private const val EMPTY_STRING = ""

class Navigator @JvmOverloads constructor(
    activity: FragmentActivity,
    containerId: Int = -1
) : AppNavigator(activity, containerId) {

    @Inject
    internal lateinit var mapOutput: CorepresentationOutput.MapOutput
    @Inject
    internal lateinit var isAppInForegroundUseCase: IsAppInForegroundUseCase

    /**
     * Only read in the splash branch of proccessActivityCreate.
     */
    private var bundle: Bundle? = null

    private var notificationIdFromNotification: String? = null

    init {
        // Runs during construction, so the provider's lateinit component must already be assigned;
        // otherwise Kotlin throws UninitializedPropertyAccessException.
        NavigatorComponentProvider.getInstance().component.inject(this)
    }

    private fun proccessActivityCreate(command: Screen, key: String) {
        // The dialog key is checked first, so a key matching both runs only this branch, and a key
        // matching neither runs no hook. The overload's return value is not used here.
        if (mapOutput.getMainContainerFromDialog().screenKey == key) {
            mapOutput.getMainContainerFromDialog(
                command,
                isAppInForegroundUseCase.isAppInForeground(),
                notificationIdFromNotification
            )
        } else if (mapOutput.getMainContainerFromSplash().screenKey == key) {
            mapOutput.getMainContainerFromSplash(
                command,
                isAppInForegroundUseCase.isAppInForeground(),
                notificationIdFromNotification,
                bundle
            )
        }
    }

    private fun showConfirmDialog(command: DialogAlert) {
        // Each DialogAlert field is passed straight through, and command.listener is attached to
        // receive the dialog's button callbacks.
        ConfirmDialogFragment
            .newInstance(
                command.title,
                command.message,
                command.positiveButtonText,
                command.negativeButtonText,
                command.positiveButtonVisible,
                command.negativeButtonVisible,
                command.canceledOnTouchOutside
            )
            .setConfirmDialogListener(command.listener)
            .show(activity.supportFragmentManager, EMPTY_STRING)
    }

    private fun showDialog(command: Dialog) {
        // The fragment comes from the navigator's fragmentFactory and is shown with the screen key
        // as its tag; a non-DialogFragment is created and then dropped without being shown.
        val fragment = command.screen.createFragment(fragmentFactory)
        if (fragment is DialogFragment) {
            fragment.show(activity.supportFragmentManager, command.screen.screenKey)
        }
    }

    /**
     * Custom commands return early so super never sees them, because the base navigator does not
     * know these types.
     */
    override fun applyCommand(command: Command) {
        if (command is DialogAlert) {
            showConfirmDialog(command)
            return
        }
        if (command is Dialog) {
            showDialog(command)
            return
        }
        if (command is SystemMessage) {
            showSystemMessage(command.message)
            return
        }
        super.applyCommand(command)
    }

    /**
     * The fragment in the container can consume the back press by returning true from
     * onBackPressed; otherwise, or when it is not a BackButtonListener, the activity finishes.
     */
    fun exit() {
        val currentFragment = activity.supportFragmentManager.findFragmentById(containerId)
        if (currentFragment is BackButtonListener && (currentFragment as BackButtonListener).onBackPressed()) {
            return
        } else {
            activity.finish()
        }
    }

    override fun forward(command: Forward) {
        // The hook runs before super.forward, so it sees the state from before the screen change.
        proccessActivityCreate(command.screen, command.screen.screenKey)
        super.forward(command)
        // Passing zero for both animations switches off the activity transition that the base call
        // may have started.
        activity.overridePendingTransition(0, 0)
    }

    override fun replace(command: Replace) {
        proccessActivityCreate(command.screen, command.screen.screenKey)
        super.replace(command)
        activity.overridePendingTransition(0, 0)
    }

    fun setBundle(bundle: Bundle) {
        this.bundle = bundle
    }

    fun setNotificationIdFromNotification(notificationIdFromNotification: String?) {
        this.notificationIdFromNotification = notificationIdFromNotification
    }

    /**
     * The Snackbar is attached to the root view above the content frame and shown for a short
     * duration.
     */
    fun showSystemMessage(message: String) {
        Snackbar
            .make(
                activity.findViewById<ViewGroup>(android.R.id.content).rootView,
                message,
                Snackbar.LENGTH_SHORT
            )
            .show()
    }
}

/*
 * Adds helpers to Cicerone's Router that issue the custom DialogAlert, Dialog and SystemMessage
 * commands, plus a way to pass results between screens by integer code. A screen registers a
 * ResultListener under a code. A later exit-, back- or finish-with-result call issues its
 * navigation first and then calls that listener synchronously. Listeners stay registered until
 * removeResultListener is called.
 */
package ru.galnelio.moscorepresentation.presentation.navigation.router

import android.util.SparseArray
import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.moscorepresentation.presentation.navigation.command.Dialog
import ru.galnelio.moscorepresentation.presentation.navigation.command.DialogAlert
import ru.galnelio.moscorepresentation.presentation.navigation.command.SystemMessage

class AppRouter : Router() {

    /**
     * Holds at most one listener per code; a second put under the same code replaces the first.
     */
    private val resultListeners = SparseArray<ResultListener>()

    @JvmOverloads
    fun showConfirmAlert(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isPositiveButtonVisible: Boolean? = null,
        isNegativeButtonVisible: Boolean? = null,
        listener: ConfirmDialogFragment.ConfirmDialogListener? = null,
        isCanceledOnTouchOutside: Boolean? = null
    ) {
        // Only non-null arguments reach the builder, so any omitted option keeps the builder's
        // default.
        val builder = DialogAlert.Builder()
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        positiveButtonText?.let { builder.setPositiveButtonText(it) }
        negativeButtonText?.let { builder.setNegativeButtonText(it) }
        isPositiveButtonVisible?.let { builder.setPositiveButtonVisible(it) }
        isNegativeButtonVisible?.let { builder.setNegativeButtonVisible(it) }
        listener?.let { builder.setListener(it) }
        isCanceledOnTouchOutside?.let { builder.setCanceledOnTouchOutside(it) }
        val alert = builder.build()
        executeCommands(alert)
    }

    /**
     * Returns true when a listener exists for the code and false otherwise, so a missing listener
     * means the result is silently lost. Callers here ignore the return value.
     */
    private fun sendResult(
        resultCode: Int,
        result: Any
    ): Boolean = resultListeners[resultCode]?.let {
        it.onResult(result)
        true
    } ?: false

    fun backToWithMessage(
        screenKey: Screen,
        message: String
    ) = executeCommands(
        BackTo(screenKey),
        SystemMessage(message)
    )

    fun backToWithResult(
        screenKey: Screen,
        resultCode: Int,
        result: Any
    ) {
        executeCommands(
            BackTo(screenKey)
        )
        // The result is delivered right after the BackTo command is issued, and the listener runs
        // on the caller's thread.
        sendResult(resultCode, result)
    }

    fun exitWithMessage(
        message: String
    ) = executeCommands(
        Back(),
        SystemMessage(message)
    )

    fun exitWithResult(
        resultCode: Int,
        result: Any
    ) {
        exit()
        sendResult(resultCode, result)
    }

    fun finishChainWithResult(
        resultCode: Int,
        result: Any
    ) {
        finishChain()
        sendResult(resultCode, result)
    }

    /**
     * In Cicerone, BackTo(null) returns to the root screen, so the new screen is forwarded onto a
     * cleared chain.
     */
    fun newScreenChain(
        screen: Screen
    ) = executeCommands(
        BackTo(null),
        Forward(screen)
    )

    fun removeResultListener(resultCode: Int) {
        resultListeners.remove(resultCode)
    }

    fun setResultListener(
        resultCode: Int,
        listener: ResultListener
    ) = resultListeners.put(resultCode, listener)

    fun showDialog(screen: FragmentScreen) = executeCommands(Dialog(screen))
}

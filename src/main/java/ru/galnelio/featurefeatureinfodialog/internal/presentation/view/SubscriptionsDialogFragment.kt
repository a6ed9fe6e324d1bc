/*
 * Builds a title-less, transparent-window alert dialog from the shared feature-info layout,
 * putting a core_ui string on its button and a linked subscriptions string in its text view.
 * onCreateDialog inflates the layout, fills and wires the views, then wraps them in an
 * AlertDialog. A button press resolves a ClickDialogListener (the one set explicitly, else the
 * parent fragment, else the activity), passes it the request code and payload from the arguments,
 * and dismisses the dialog.
 */
package ru.galnelio.featurefeatureinfodialog.internal.presentation.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import ru.galnelio.core_ui.R
import ru.galnelio.core_ui.extension.setTextWithLink
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton

open class SubscriptionsDialogFragment : AppCompatDialogFragment() {

    /**
     * Held only in this instance, so after recreation it is null until prepareClick finds a parent
     * fragment or activity that implements the interface.
     */
    private var clickDialogListener: ClickDialogListener? = null

    private fun createDialog(view: View): Dialog {
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)

        val dialog = builder.create()
        // Called after create but before show, since requestWindowFeature must come before the
        // dialog's content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the default window background so only the inflated layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun getButtonText() : String {
        return getString(R.string.subscriptions_go_to_screen)
    }

    private fun getText() : String {
        return getString(ru.galnelio.featurefeatureinfodialog.R.string.feature_subscriptions_dialog_text)
    }

    private fun prepareClick(): Pair<Int, Bundle?> {
        val args = arguments
        // Missing arguments or a missing key both give -1; newInstance sets no arguments, so that
        // is the value unless a caller adds them.
        val requestCode =
            args?.getInt(KEY_DIALOG_REQUEST_CODE, REQUEST_CODE_UNSPECIFIED) ?: REQUEST_CODE_UNSPECIFIED
        val payload =
            args?.getBundle(KEY_DIALOG_REQUEST_EXTRA_PAYLOAD)
        if (clickDialogListener == null) {
            // The parent fragment wins over the activity; if neither implements the interface the
            // listener stays null.
            if (parentFragment != null && parentFragment is ClickDialogListener) {
                clickDialogListener = parentFragment as ClickDialogListener
            } else if (activity != null && activity is ClickDialogListener) {
                clickDialogListener = activity as ClickDialogListener
            }
        }
        return Pair(requestCode, payload)
    }

    private fun setButtonListener(btnClose: View) {
        btnClose.setOnClickListener {
            val extras = prepareClick()

            val listener = clickDialogListener
            listener?.onButtonClicked(extras.first, extras.second)

            // Dismisses even when no listener was found.
            dismiss()
        }
    }


    private fun setSpan(tvText: TextView){
        tvText.setTextWithLink(getText())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Null root, since the AlertDialog supplies the container.
        val view = layoutInflater.inflate(ru.galnelio.featurefeatureinfodialog.R.layout.dialog_fragment_feature_info, null)

        // The button text comes from core_ui's R, while the layout and view ids come from this
        // feature's own R.
        view.findViewById<ReservationRoundedButton>(ru.galnelio.featurefeatureinfodialog.R.id.btn_close).setText(getButtonText())

        val textView = view.findViewById<TextView>(ru.galnelio.featurefeatureinfodialog.R.id.tv_text)
        setSpan(textView)

        val btnClose = view.findViewById<View>(ru.galnelio.featurefeatureinfodialog.R.id.btn_close)
        setButtonListener(btnClose)

        return createDialog(view)
    }

    interface ClickDialogListener {
        fun onButtonClicked(requestCode: Int, extra: Bundle?)
    }

    /**
     * Returns this so the call can chain onto newInstance.
     */
    open fun setConfirmDialogListener(clickDialogListener: ClickDialogListener): SubscriptionsDialogFragment? {
        this.clickDialogListener = clickDialogListener
        return this
    }

    companion object {
        private const val KEY_DIALOG_REQUEST_CODE = "key_dialog_request_code"
        private const val KEY_DIALOG_REQUEST_EXTRA_PAYLOAD = "key_dialog_request_extra_payload"
        private const val REQUEST_CODE_UNSPECIFIED = -1

        @SuppressLint("ValidFragment")
        fun newInstance(): SubscriptionsDialogFragment {
            return SubscriptionsDialogFragment()
        }
    }
}

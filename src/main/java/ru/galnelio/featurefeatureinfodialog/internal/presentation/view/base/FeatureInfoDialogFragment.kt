/*
 * Shows an alert dialog with no title bar and a transparent background, built around an inflated
 * layout whose text contains one tappable link. Subclasses supply the full text and the substring
 * to turn into the link, while the URL travels in the fragment arguments set by newInstance.
 * onCreateDialog inflates the view, makes the close button dismiss the dialog, styles the link
 * through setSpan and then wraps the view in the dialog. Tapping the link reads the stored URL and
 * opens it with an ACTION_VIEW intent.
 */
package ru.galnelio.featurefeatureinfodialog.internal.presentation.view.base

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import ru.galnelio.core_ui.extension.setTextWithLink
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.coreui.R
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationRoundedButton

abstract class FeatureInfoDialogFragment : AppCompatDialogFragment() {

    companion object {
        private const val LINK_KEY = "storeLinkKey"

        /**
         * Does not create a fragment: it replaces the arguments of the instance passed in and
         * returns that same object.
         */
        fun newInstance(
            link: String,
            dialogFragment: FeatureInfoDialogFragment
        ): FeatureInfoDialogFragment {
            val bundle = Bundle()
            bundle.putString(LINK_KEY, link)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    abstract val textWithLink: String

    abstract val textLink: String

    private fun createDialog(view: View): Dialog {

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(view)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    private fun getLink(): String {
        // A missing argument gives an empty string, which openLink treats as having no link.
        return arguments?.getString(LINK_KEY) ?: ""
    }

    private fun openLink() {
        // Blank links are skipped, so no intent is started with an empty URI.
        getLink().takeIf { it.isNotBlank() }?.let {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(it)
            startActivity(intent)
        }
    }

    private fun setSpan(textView: TextView) {
        textWithLink.let { text ->
            with(textLink) {
                // The link covers the first match of textLink, ending at start plus its length, so
                // "store" in "Open store now" gives 5 and 10.
                val start = text.indexOf(this)
                val end = start + count()
                textView.setTextWithLink(
                    text,
                    start,
                    end,
                    ResourceUtils.getColorAttribute(
                        requireContext(),
                        R.attr.blue
                    ),
                    isUnderlineText = false,
                    action = { openLink() }
                )
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(
            ru.galnelio.featurefeatureinfodialog.R.layout.dialog_fragment_feature_info, null
        )

        view.findViewById<ReservationRoundedButton>(ru.galnelio.featurefeatureinfodialog.R.id.btn_close)
            .setOnClickListener {
                dismiss()
            }

        setSpan(view.findViewById(ru.galnelio.featurefeatureinfodialog.R.id.tv_text))

        return createDialog(view)
    }
}

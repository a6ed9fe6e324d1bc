/*
 * Wraps an AlertDialog that shows the congestion-tariff terms layout with cancel, continue and
 * terms buttons. All wiring happens in init, so show is the only call needed. Continue and terms
 * run their callback first and then cancel the dialog, while cancel only closes it.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import ru.galnelio.featuremap.databinding.DialogFragmentCongestionTariffTermsBinding

internal class SimpleCongestionTariffDialog(
    context: Context,
    onNextClick: () -> Unit,
    onTermsClick: () -> Unit
) {

    private val binding = DialogFragmentCongestionTariffTermsBinding.inflate(LayoutInflater.from(context))

    private val dialog: AlertDialog = AlertDialog.Builder(context).create()

    init {
        // Clipping to the outline lets the root's background shape cut off its children. The
        // transparent window background set below keeps the dialog's own window background from
        // showing around the layout.
        binding.root.clipToOutline = true
        binding.cancelTextView.setOnClickListener {
            dialog.cancel()
        }
        binding.continueTextView.setOnClickListener {
            onNextClick()
            dialog.cancel()
        }
        binding.termsTextView.setOnClickListener {
            onTermsClick()
            dialog.cancel()
        }
        dialog.setView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun show() {
        dialog.show()
    }

}

/*
 * Shows one list row with a label and a vehicle plate input, filled from a Model, and reports the
 * user's edits back. The delegate claims only its own Model items and inflates the row binding. On
 * bind it copies every Model field onto the VrpEditText. Each text change is then passed, together
 * with the bound Model, to the listener given to the constructor.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AbsListItemAdapterDelegate

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.databinding.ListItemEditVrpEditTextBinding
import ru.galnelio.featurevehicles.editvrp.internal.presentation.view.customview.VrpEditText

class EditVrpEditTextDelegate(
    private val textChangeListener: VrpTextChangeListener
) : AbsListItemAdapterDelegate<
        EditVrpEditTextDelegate.Model,
        DelegateViewModel,
        EditVrpEditTextDelegate.ViewHolder
>() {

    override fun isForViewType(item: DelegateViewModel, items: MutableList<DelegateViewModel>, position: Int): Boolean {
        return item is Model
    }

    // Payloads are ignored, so each bind fully rebinds the row. The listener is replaced on every
    // bind and captures this item, so a recycled view reports changes against the model it now
    // shows.
    override fun onBindViewHolder(item: Model, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        with(viewHolder.binding) {
            tvLabel.setText(item.labelTextRes)
            etVrp.isFormatted = item.isFormatted
            etVrp.isEnabled = item.isEnabled
            etVrp.isErrorEnabled = item.isErrorEnabled
            etVrp.errorText = item.errorText
            // Maps the model's own enum onto the view's enum. The when is exhaustive, so a new
            // Model.VehicleType value needs a branch here.
            etVrp.vehicleType = when (item.vehicleType) {
                Model.VehicleType.CAR -> VrpEditText.VehicleType.CAR
                Model.VehicleType.MOTORCYCLE -> VrpEditText.VehicleType.MOTORCYCLE
            }
            etVrp.text = item.text
            etVrp.textChangeListener = object : VrpEditText.TextChangeListener {
                override fun onTextChanged(text: String) {
                    textChangeListener.onVrpTextChanged(item, text)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ListItemEditVrpEditTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    // The defaults give a blank, enabled, formatted car field with error display off. itemId is
    // passed on to BaseDelegateViewModel.
    data class Model(
        val itemId: String,
        @StringRes val labelTextRes: Int,
        val text: String? = null,
        val errorText: String? = null,
        val vehicleType: VehicleType = VehicleType.CAR,
        val isEnabled: Boolean = true,
        val isFormatted: Boolean = true,
        val isErrorEnabled: Boolean = false
    ): BaseDelegateViewModel(itemId) {
        enum class VehicleType {
            CAR, MOTORCYCLE
        }
    }

    class ViewHolder(
        val binding: ListItemEditVrpEditTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    // The delegate keeps no text itself. The screen learns of edits only through this callback,
    // which gets the bound Model and the new text.
    interface VrpTextChangeListener {
        fun onVrpTextChanged(delegateViewModel: DelegateViewModel, text: String)
    }
}

/*
 * Binds one vehicle card in the editable vehicle list: label, plate number, image, delete button
 * and drag handle. Binding reads an EditVehicleListCardViewModel, and user actions go back through
 * EditVehicleListCardListener, which starts drags and handles deletes.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.util.VehicleImageProvider
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.ui.util.Humanizer

internal class EditVehicleListCardDelegate(
    private val editVehicleListCardListener: EditVehicleListCardListener,
    private val humanizer: Humanizer
) : AdapterDelegate<List<DelegateViewModel>>() {
    /**
     * Claims only card view models; separators and any other items fall to the other registered
     * delegates.
     */
    public override fun isForViewType(
        items: List<DelegateViewModel>,
        position: Int
    ): Boolean = items[position] is EditVehicleListCardViewModel

    public override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The holder cast assumes the holder came from onCreateViewHolder below; the item is
        // safe-cast, so a non-card item leaves the row unbound.
        val viewHolder = holder as ItemViewHolder
        (items[position] as? EditVehicleListCardViewModel)
            ?.let { viewModel ->
                viewHolder.tvVehicleLabel.text =
                    if (!viewModel.vehicle.label.isNullOrBlank()) {
                        viewModel.vehicle.label
                    } else {
                        humanizer.getHumanizedDefaultVehicleLabel(viewModel.vehicle.type)
                    }
                viewHolder.tvVehicleVrp.text =
                    if (viewModel.vehicle.vrpFormat == VrpFormat.LOCAL) {
                        FormatManager.getFormattedVrp(viewModel.vehicle.vrp, viewModel.vehicle.type)
                    } else {
                        viewModel.vehicle.vrp
                    }
                setCarImage(viewModel, viewHolder.ivVehicle)
                handleReservationState(viewHolder, viewModel, position)
                // The touch listener is set anew on every bind because holders are recycled.
                // Returning false leaves the touch unconsumed, and only ACTION_DOWN starts a drag.
                viewHolder.dragHandle.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        editVehicleListCardListener.onStartDrag(holder)
                    }
                    false
                }
            }
    }

    public override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = ItemViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_edit_vehicle_list_card,
            parent,
            false
        )
    )

    private fun handleReservationState(
        viewHolder: ItemViewHolder,
        viewModel: EditVehicleListCardViewModel,
        position: Int
    ) {
        // A vehicle with an active reservation cannot be deleted.
        val isEnabled = !viewModel.hasActiveReservation
        viewHolder.deleteBtn.isEnabled = isEnabled
        if (isEnabled) {
            viewHolder.deleteBtn.setOnClickListener {
                editVehicleListCardListener.onDelegateDeleteButtonClicked(viewModel, position)
            }
        } else {
            // Clearing the listener matters for recycled holders, which may still carry the click
            // handler of an earlier enabled card.
            viewHolder.deleteBtn.setOnClickListener(null)
        }
    }

    private fun setCarImage(
        viewModel: EditVehicleListCardViewModel,
        imageView: ImageView
    ) {
        // The default vehicle gets a green image background, every other vehicle the plain one.
        @DrawableRes val nameId = if (viewModel.isDefault) {
            R.drawable.manage_vehicle_card_vehicle_image_background_green
        } else {
            R.drawable.manage_vehicle_card_vehicle_image_background
        }
        imageView.background = ResourcesCompat.getDrawable(imageView.resources, nameId, null)
        // The foreground icon depends on the vehicle alone, not on isDefault.
        imageView.setImageResource(VehicleImageProvider.getVehicleTypeImageResId(viewModel.vehicle))
    }

    /**
     * View ids are looked up in both the feature module's and the shared presentation module's R
     * classes.
     */
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivVehicle: ImageView = itemView.findViewById(ru.galnelio.featurevehicles.R.id.iv_vehicle)
        val dragHandle: AppCompatImageView = itemView.findViewById(ru.galnelio.featurevehicles.R.id.btn_drag)
        val deleteBtn: AppCompatImageView = itemView.findViewById(R.id.btnDelete)
        val tvVehicleLabel: TextView = itemView.findViewById(ru.galnelio.featurevehicles.R.id.tv_vehicle_label)
        val tvVehicleVrp: TextView = itemView.findViewById(R.id.tv_vehicle_vrp)
    }
}

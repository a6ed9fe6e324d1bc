/*
 * Groupie list item that renders one vehicle: its plate number (transliterated from Latin to
 * Cyrillic, then formatted for its type), its label, a type icon, and either the add or the added
 * marker. The item holds the Vehicle and a mutable isAdded flag. bind reads both each time it
 * runs, so a change to isAdded shows on the next bind. Views come from a ViewBinding inflated in
 * createViewHolder and kept in the nested ViewHolder.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.coreui.util.VehicleImageProvider
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.ItemLegalEntityVehicleBinding

class LegalEntityVehicleAdapter(
    val vehicle: Vehicle,
    var isAdded: Boolean
) : Item<LegalEntityVehicleAdapter.ViewHolder>() {

    override fun bind(viewHolder: ViewHolder, position: Int) {
        viewHolder.binding.vrp.text = vrpToView(vehicle.vrp, vehicle.type)
        viewHolder.binding.info.text = vehicle.label

        // Each branch sets both views, since a recycled holder keeps the visibility left by its
        // previous item.
        if(isAdded) {
            viewHolder.binding.added.show()
            viewHolder.binding.add.hide()
        } else {
            viewHolder.binding.add.show()
            viewHolder.binding.added.hide()
        }

        val vehicleTypeImg =
            ContextCompat.getDrawable(
                viewHolder.binding.root.context,
                VehicleImageProvider.getVehicleTypeImageResId(vehicle)
            )
        viewHolder.binding.ivVehicleType.setImageDrawable(vehicleTypeImg)
    }

    private fun vrpToView(vrp: String, type: VehicleType): CharSequence {
        return VrpUtil.formattedVrp(VrpUtil.transliterateLatinToCyrillicLocalVrp(vrp), type)
    }
    override fun getLayout(): Int = R.layout.item_legal_entity_vehicle

    override fun createViewHolder(itemView: View): ViewHolder {
        val inflater = LayoutInflater.from(itemView.context)
        val binding: ItemLegalEntityVehicleBinding =
        ItemLegalEntityVehicleBinding.inflate(inflater, itemView as ViewGroup, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemLegalEntityVehicleBinding) :
        GroupieViewHolder(binding.root)
}

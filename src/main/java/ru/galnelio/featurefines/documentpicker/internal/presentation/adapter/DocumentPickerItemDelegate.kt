/*
 * Renders DocumentPickerItemViewModel rows in a RecyclerView. isForViewType accepts only rows of
 * that type, and onCreateViewHolder inflates the row layout and caches its three views.
 * onBindViewHolder then fills the icon, the formatted vehicle text and the document number, and
 * finally routes row clicks to the listener. The vehicle and the user document are read
 * separately, so a row may show either, both or neither.
 */
package ru.galnelio.featurefines.documentpicker.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.view.MultiStyledTextView
import ru.galnelio.corelegacy.R
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.util.VehicleImageProvider
import ru.galnelio.domain.entity.userdocument.UserDocumentType

class DocumentPickerItemDelegate(
        private val context: Context,
        private val delegateContentClickListener: DelegateContentClickListener
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Looks up the three row views once per inflated row, so binding does not repeat findViewById.
     */
    internal class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivType: ImageView = itemView.findViewById(ru.galnelio.featurefines.R.id.iv_type)
        internal var tvDocumentNumber: TextView = itemView.findViewById(ru.galnelio.featurefines.R.id.tv_document_number)
        internal var tvVrp: MultiStyledTextView = itemView.findViewById(ru.galnelio.featurefines.R.id.tv_vrp)
    }

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is DocumentPickerItemViewModel
    }

    /**
     * The casts hold only when isForViewType accepted this row and onCreateViewHolder built the
     * holder; any other holder or item type throws ClassCastException.
     */
    override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val itemViewHolder = holder as ItemViewHolder
        val viewModel = items[position] as DocumentPickerItemViewModel

        val vehicle = viewModel.vehicle
        if (vehicle != null) {
            itemViewHolder.ivType.setImageResource(VehicleImageProvider.getVehicleTypeImageResId(vehicle))
            // Text sizes come from two dimension resources, presumably for the parts of the
            // formatted text; the formatting itself happens inside FormatManager.
            FormatManager.setVrpStyleFormatted(
                itemViewHolder.itemView.context,
                itemViewHolder.tvVrp,
                viewModel.vehicle,
                R.dimen.text_size_xxsmall,
                R.dimen.text_size_xsmall
            )
            itemViewHolder.tvVrp.visibility = View.VISIBLE
        } else {
            itemViewHolder.ivType.setImageResource(ru.galnelio.moscorepresentation.R.drawable.ic_document)
            itemViewHolder.tvVrp.text = null
            itemViewHolder.tvVrp.visibility = View.GONE
        }

        // Stays null when there is no document or its type is neither of the two handled; setting
        // null then clears any number left over from a recycled row.
        var documentNumber: String? = null
        val userDocument = viewModel.userDocument
        if (userDocument != null) {
            when(userDocument.type) {
                UserDocumentType.STS -> documentNumber = context.getString(
                    ru.galnelio.coreui.R.string.document_picker_dialog_document_type_sts_format,
                    FormatManager.getFormattedStsNumber(userDocument.number))
                UserDocumentType.DRIVER_LICENSE -> documentNumber = context.getString(
                    ru.galnelio.coreui.R.string.document_picker_dialog_document_type_driver_licence_format,
                    FormatManager.getFormattedDriverLicenceNumber(userDocument.number))
                else -> Unit
            }
        }
        itemViewHolder.tvDocumentNumber.text = documentNumber

        // The listener is replaced on every bind, and the captured position is the one at bind
        // time, so it can be stale if items move without a rebind.
        itemViewHolder.itemView.setOnClickListener {
            delegateContentClickListener.onDelegateContentClicked(viewModel, position)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(inflater.inflate(ru.galnelio.featurefines.R.layout.list_item_document_picker, parent, false))
    }

}

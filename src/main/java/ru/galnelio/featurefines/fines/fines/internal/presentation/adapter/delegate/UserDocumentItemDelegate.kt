/*
 * Displays user document rows (STS, driver licence or other) in a RecyclerView list of delegate
 * view models. isForViewType claims the UserDocumentItemViewModel entries, and onCreateViewHolder
 * inflates the row and caches its views in ItemViewHolder. onBindViewHolder then fills in the type
 * label, the formatted number and the vehicle plate, and routes row clicks to the injected
 * listener with the model and position.
 */
package ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.view.MultiStyledTextView
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.entity.userdocument.UserDocumentType
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.UserDocumentItemViewModel

class UserDocumentItemDelegate(private val delegateContentClickListener: DelegateContentClickListener) : AdapterDelegate<List<DelegateViewModel>>() {
    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean {
        return items[position] is UserDocumentItemViewModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_user_document, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val itemHolder = holder as ItemViewHolder
        val model = items[position] as UserDocumentItemViewModel

        // Throws if the model has no userDocument, so every UserDocumentItemViewModel in the list
        // must carry one.
        val userDocument = model.userDocument!!

        // Every branch sets both text views because holders are recycled, and a label left over
        // from an earlier row would otherwise stay visible. Types other than STS and driver
        // licence get no label and show the number unformatted.
        when (userDocument.type) {
            UserDocumentType.STS -> {
                itemHolder.tvDocumentType.setText(R.string.fines_screen_document_type_sts)
                val sts = FormatManager.getFormattedStsNumber(userDocument.number)
                itemHolder.tvDocumentNumber.text = sts
            }
            UserDocumentType.DRIVER_LICENSE -> {
                itemHolder.tvDocumentType.setText(R.string.fines_screen_document_type_driver_licence)
                val dl = FormatManager.getFormattedDriverLicenceNumber(userDocument.number)
                itemHolder.tvDocumentNumber.text = dl
            }
            else -> {
                itemHolder.tvDocumentType.text = null
                itemHolder.tvDocumentNumber.text = userDocument.number
            }
        }

        // When a vehicle is present, FormatManager styles the plate using the two text-size
        // dimensions. When there is none, the text is cleared so a recycled row shows no stale
        // plate.
        model.vehicle?.let {
            FormatManager.setVrpStyleFormatted(itemHolder.itemView.context, itemHolder.tvVrp,
                    it, ru.galnelio.corelegacy.R.dimen.text_size_xxsmall, ru.galnelio.corelegacy.R.dimen.text_size_xsmall)
        } ?: run {
            itemHolder.tvVrp.text = null
        }
        itemHolder.ivType.setImageResource(ru.galnelio.moscorepresentation.R.drawable.ic_document)

        itemHolder.itemView.setOnClickListener { notifyContentClicked(model, position, it) }
    }

    /**
     * Passes the bound model and the position captured at bind time to the listener.
     */
    private fun notifyContentClicked(model: UserDocumentItemViewModel, position: Int, view: View) {
        delegateContentClickListener.onDelegateContentClicked(model, position)
    }

    /**
     * Looks up the four row views once per inflated row, so binding can reuse them without
     * repeated findViewById calls.
     */
    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var ivType: ImageView = itemView.findViewById(R.id.iv_image)
        internal var tvDocumentType: TextView = itemView.findViewById(R.id.tv_type)
        internal var tvDocumentNumber: TextView = itemView.findViewById(R.id.tv_document_number)
        internal var tvVrp: MultiStyledTextView = itemView.findViewById(R.id.tv_vrp)
    }
}

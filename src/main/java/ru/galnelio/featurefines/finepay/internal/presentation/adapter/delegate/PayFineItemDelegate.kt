/*
 * Renders the fine summary row. It sets a document line from the sts or driver licence number,
 * each formatted by FormatManager into its own string template. It also sets a description that
 * combines the uin with the fine date and a time zone text. Both texts are taken from
 * ResourceManager, so the shown wording comes from string resources.
 */
package ru.galnelio.featurefines.finepay.internal.presentation.adapter.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.galnelio.core_ui.extension.timezoneToUTC
import ru.galnelio.core_ui.extension.to_dd_MM_yyyy
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.base.BaseAdapterDelegate
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.util.mainTimezoneId
import ru.galnelio.featurefines.R
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.viewmodel.PayFineViewModel

class PayFineItemDelegate(
    private val resourceManager: ResourceManager,
) : BaseAdapterDelegate(PayFineViewModel::class.java) {
    override fun onBindViewHolder(
        items: MutableList<out DelegateViewModel>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        holder as ViewHolder
        val model = items[position] as PayFineViewModel
        // The vehicle registration number wins over the driver licence when both are present; an
        // empty number ("" from the data layer) counts as none. When neither is present, the
        // document text is left as it was.
        if (!model.sts.isNullOrEmpty()) holder.tvDocumentNumber.text =
            resourceManager.getString(R.string.pay_fine_screen_sts_format, FormatManager.getFormattedStsNumber(model.sts))
        else if(!model.driverLicence.isNullOrEmpty()) holder.tvDocumentNumber.text =
            resourceManager.getString(R.string.pay_fine_screen_driver_license_format, FormatManager.getFormattedDriverLicenceNumber(model.driverLicence))

        // A null date gives an empty dateTime, not the time zone text alone.
        val formattedDate = model.date?.to_dd_MM_yyyy()
        // Computed on every bind, even when there is no date to attach it to.
        val formattedTime = mainTimezoneId.timezoneToUTC(resourceManager)
        // The time zone text is appended directly after the dd_MM_yyyy date, with no separator
        // added here.
        val dateTime = formattedDate?.let { it + formattedTime }.orEmpty()
        // The description template receives the uin first and dateTime second.
        holder.tvDescription.text = resourceManager.getString(R.string.pay_fine_screen_description_format, model.uin, dateTime)

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The layout and the description id come from the moscorepresentation R class. The
        // document number id comes from this module's R.
        return ViewHolder(createItemView(ru.galnelio.moscorepresentation.R.layout.list_item_pay_fine, parent))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var tvDocumentNumber: TextView = itemView.findViewById(R.id.tv_document_number)
        internal var tvDescription: TextView = itemView.findViewById(ru.galnelio.moscorepresentation.R.id.tv_description)
    }
}

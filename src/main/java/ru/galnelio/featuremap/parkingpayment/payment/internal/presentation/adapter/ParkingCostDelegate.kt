/*
 * Binds a parking cost row built on the shared centered-text layout. It reuses
 * CenteredTextDelegate's setter helpers to push every display setting from a CenteredTextViewModel
 * into the widget. It then attaches a tap handler that requests a workload forecast, and sets a
 * background when the item provides one.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel
import ru.galnelio.coreui.widget.CenteredTextWidget
import ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.listener.WorkloadForecastListener

internal class ParkingCostDelegate(
    context: Context?,
    private val workloadForecastListener: WorkloadForecastListener
) : CenteredTextDelegate(context, null, null) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_centered_text_delegate, parent, false))
    }

    override fun onBindViewHolder(
        items: List<DelegateViewModel?>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Both casts are unchecked. The holder must come from this delegate's onCreateViewHolder,
        // and the item at position must be a CenteredTextViewModel, or a ClassCastException is
        // thrown.
        val vh = holder as ViewHolder
        val item = items[position] as CenteredTextViewModel
        setTexts(vh.centeredTextWidget, item)
        setTextColors(vh.centeredTextWidget, item)
        setImagesVisibility(vh.centeredTextWidget, item)
        setMargin(vh.centeredTextWidget, item)
        setTypefaceText(vh.centeredTextWidget, item)
        setSizeText(vh.centeredTextWidget, item)
        setEllipsizeText(vh.centeredTextWidget, item)
        setRightTitleImageResId(vh.centeredTextWidget, item)
        setRightTitleImageTintId(vh.centeredTextWidget, item)
        // The same listener is set on every bind, so taps on any row bound here reach one
        // WorkloadForecastListener, with no item data passed along.
        vh.centeredTextWidget.setRightSubtitleClickListener { workloadForecastListener.onWorkloadForecastCLick() }
        // ResourceUtils maps the id to a color resource, which is then resolved against the item
        // view's context. When the id is null, this bind makes no background call at all.
        if (item.colorBackgroundId != null) {
            vh.centeredTextWidget.setBackgroundColor(
                ContextCompat.getColor(
                    vh.itemView.context,
                    ResourceUtils.getColorResourceId(
                        vh.itemView.context,
                        item.colorBackgroundId!!
                    )
                )
            )
        }
    }

    /**
     * Looks up the widget once per holder so binds do not search the view tree again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var centeredTextWidget: CenteredTextWidget = itemView.findViewById(R.id.centered_text_widget)
    }
}

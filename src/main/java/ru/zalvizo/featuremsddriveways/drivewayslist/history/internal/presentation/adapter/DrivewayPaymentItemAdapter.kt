/*
 * Renders one driveway payment as a Groupie list row through view binding. The caller passes in
 * the payment, the time and resource managers, and preformatted route and distance strings. bind
 * fills the title, the local pay time, the transponder icon, the amount and a comma-joined info
 * line. Equality and hashing depend only on the payment.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.adapter

import android.view.View

import androidx.core.view.isVisible

import com.xwray.groupie.viewbinding.BindableItem

import ru.galnelio.core_ui.extension.FormatterDateTime
import ru.galnelio.core_ui.extension.FormatterNumber
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featuremsddriveways.R
import ru.galnelio.featuremsddriveways.databinding.ItemDrivewayPaymentBinding

/**
 * The item id passed to BindableItem is the hash of the payment id, so two payments with equal id
 * hashes get the same row id.
 */
class DrivewayPaymentItemAdapter(
    private val drivewayPayment: DrivewayPayment,
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val route: String,
    private val distance: String
) : BindableItem<ItemDrivewayPaymentBinding>(drivewayPayment.id.hashCode().toLong()) {

    override fun bind(viewBinding: ItemDrivewayPaymentBinding, position: Int) {
        with(viewBinding) {
            tvTitle.text =
                resourceManager.getString(R.string.feature_msd_driveways_msd_driveway)
            val payDate = FormatterDateTime.formatDateTime(timeManager.toLocalDateTime(drivewayPayment.payDate))
            tvTime.text = payDate
            // The transponder icon is shown only when tp is non-null and non-empty.
            ivTransponder.isVisible = !drivewayPayment.tp.isNullOrEmpty()
            tvCost.text = FormatterNumber.formatAmount(FormatterNumber.toAmount(drivewayPayment.sum), resourceManager)
            // The info line starts with the formatted plate; route and distance are appended only
            // when not blank. For example, plate P, route "R" and blank distance give "P, R".
            var info = VrpUtil.formatVrp(
                drivewayPayment.vrp,
                drivewayPayment.vehicleType,
                false
            )
            if (route.isNotBlank()) {
                info += ", $route"
            }
            if (distance.isNotBlank()) {
                info += ", $distance"
            }
            // The uin check uses isNotEmpty, so a whitespace-only uin is still appended, unlike
            // route and distance.
            if (drivewayPayment.uin.isNotEmpty()) {
                info += buildString {
                    append(", ")
                    append(drivewayPayment.uin)
                }
            }
            tvInfo.text = info
        }
    }

    override fun getLayout(): Int {
        return R.layout.item_driveway_payment
    }

    override fun initializeViewBinding(view: View): ItemDrivewayPaymentBinding {
        return ItemDrivewayPaymentBinding.bind(view)
    }

    /**
     * Two items are equal when their payments are equal; the managers, route and distance are not
     * compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrivewayPaymentItemAdapter
        if (drivewayPayment != other.drivewayPayment) return false

        return true
    }

    /**
     * Hashes the payment alone, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return drivewayPayment.hashCode()
    }

}

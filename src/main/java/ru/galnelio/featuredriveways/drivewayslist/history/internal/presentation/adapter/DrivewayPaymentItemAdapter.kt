/*
 * Renders one driveway payment as a Groupie list row. The row shows a title chosen by driveway
 * type, the pay time, a negative money amount and a comma-joined info line. A details action
 * reports clicks through HistoryClickListener. Item identity and equality depend only on the
 * payment.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter

import android.view.View
import androidx.core.view.isVisible
import com.xwray.groupie.viewbinding.BindableItem
import ru.galnelio.core_ui.extension.formatToMoneyMinusString
import ru.galnelio.core_ui.extension.plusCurrency
import ru.galnelio.core_ui.extension.to_HH_mm
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.timezone
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.ItemDrivewayPaymentBinding

/**
 * The stable id is the payment id's hashCode widened to Long, so ids whose hashes collide get the
 * same item id.
 */
class DrivewayPaymentItemAdapter(
    private val drivewayPayment: DrivewayPayment,
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val route: String,
    private val distance: String,
    private val clickListener: HistoryClickListener
) : BindableItem<ItemDrivewayPaymentBinding>(drivewayPayment.id.hashCode().toLong()) {

    override fun getLayout() = R.layout.item_driveway_payment

    override fun initializeViewBinding(view: View): ItemDrivewayPaymentBinding {
        return ItemDrivewayPaymentBinding.bind(view)
    }

    override fun bind(viewBinding: ItemDrivewayPaymentBinding, position: Int) {
        // The title is set only for MSD and SDKP; for any other type this method does not touch
        // it.
        if (drivewayPayment.type == DrivewayType.MSD) {
            viewBinding.tvTitle.text = resourceManager.getString(R.string.feature_driveways_msd_driveway)
        }
        if (drivewayPayment.type == DrivewayType.SDKP) {
            viewBinding.tvTitle.text = resourceManager.getString(R.string.feature_driveways_sdkp_driveway)
        }

        // The pay date is converted in the main timezone and then formatted as hours and minutes.
        viewBinding.tvTime.text = timeManager.dateTime(drivewayPayment.payDate, timezone.mainTimezone)
            .to_HH_mm()

        viewBinding.ivTransponder.isVisible = drivewayPayment.tp.isNullOrEmpty().not()

        viewBinding.tvCost.text = drivewayPayment.sum.formatToMoneyMinusString()
            .plusCurrency(resourceManager, " ")

        // Parts are appended with ", " separators. For example, vrp "A", route "R", blank distance
        // and uin "U" give "A, R, U".
        var info = VrpUtil.formattedVrp(drivewayPayment.vrp, drivewayPayment.vehicleType)
        if (route.isNotBlank()) {
            info = "$info, $route"
        }
        if (distance.isNotBlank()) {
            info = "$info, $distance"
        }
        if (drivewayPayment.type == DrivewayType.SDKP) {
            // For SDKP with a non-blank purpose, the purpose replaces the whole info built so far.
            // Vrp, route and distance are dropped, but uin is still appended afterwards.
            drivewayPayment.paymentPurpose?.takeIf { it.isBlank().not() }?.let { paymentPurpose ->
                info = replaceAutoPaymentIfNeeded(paymentPurpose, drivewayPayment.auto)
            }
        }
        if (drivewayPayment.uin.isNotEmpty()) {
            info = "$info, ${drivewayPayment.uin}"
        }
        viewBinding.tvInfo.text = info

        if (drivewayPayment.kind == 1) {
            viewBinding.tvDetails.visibility = View.VISIBLE
            viewBinding.tvDetails.isEnabled = true
            // The click disables the button so further taps are ignored until the next bind sets
            // isEnabled back to true.
            viewBinding.tvDetails.setOnClickListener {
                clickListener.onDetailsClicked(drivewayPayment)
                viewBinding.tvDetails.isEnabled = false
            }
        } else {
            viewBinding.tvDetails.visibility = View.GONE
        }

        // The autopay label appears only for MSD payments made automatically.
        viewBinding.tvMsdAutopay.isVisible = drivewayPayment.type == DrivewayType.MSD && drivewayPayment.auto
    }

    private fun replaceAutoPaymentIfNeeded(paymentPurpose: String, auto: Boolean): String {
        return if (auto) {
            // The resource string is compiled as a regex and anchored with "^". Only a match at
            // the start of the purpose is replaced, and only when auto is true.
            paymentPurpose.replace(
                ("^" + resourceManager.getString(R.string.feature_driveways_payments_regex_payment)).toRegex(),
                resourceManager.getString(R.string.feature_driveways_payments_regex_autopayment)
            )
        } else {
            paymentPurpose
        }
    }

    /**
     * Route, distance, the managers and the listener are ignored, so rows for the same payment
     * compare equal even if their text differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrivewayPaymentItemAdapter

        if (drivewayPayment != other.drivewayPayment) return false

        return true
    }

    override fun hashCode(): Int {
        return drivewayPayment.hashCode()
    }

    interface HistoryClickListener {
        fun onDetailsClicked(drivewayPayment: DrivewayPayment)
    }
}

/*
 * Binds one unpaid pass fact into a list row. It sets the title by driveway type and shows the
 * time in the main timezone. The pay button, waiting note, cost, details link and days-left
 * countdown are shown or hidden by pay state, kind and deadline. An info line is built differently
 * for MSD and SDKP facts. Taps on pay and details go to the ClickListener. Equality and hashCode
 * compare only the wrapped fact, so any change in the fact makes the list treat the row as
 * changed.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter

import android.view.View
import com.xwray.groupie.viewbinding.BindableItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.driveway.DrivewayPayState
import ru.galnelio.domain.entity.driveway.DrivewayType
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.timezone
import ru.galnelio.featuredriveways.R
import ru.galnelio.featuredriveways.databinding.ItemDrivewayPassFactBinding
import ru.galnelio.core_ui.extension.formatToMoneyWithCurrencyString
import ru.galnelio.core_ui.extension.to_HH_mm

/**
 * The item id is the hashCode of the fact's id widened to Long, so it stays the same across
 * rebinds of the same fact.
 */
class DrivewayUnpaidItemAdapter(
    private val drivewayPassFact: DrivewayPassFact,
    private val isFeatureTranspondersEnabled: Boolean,
    private val timeManager: TimeManager,
    private val resourceManager: ResourceManager,
    private val route: String,
    private val distance: String,
    private val clickListener: ClickListener
) : BindableItem<ItemDrivewayPassFactBinding>(drivewayPassFact.id.hashCode().toLong()) {

    override fun initializeViewBinding(view: View): ItemDrivewayPassFactBinding {
        val binding = ItemDrivewayPassFactBinding.bind(view)
        return binding
    }

    override fun bind(viewBinding: ItemDrivewayPassFactBinding, position: Int) {

        // The title text is set only for MSD and SDKP; other types leave tvTitle as it is.
        if (drivewayPassFact.type == DrivewayType.MSD)
            viewBinding.tvTitle.text = resourceManager.getString(R.string.feature_driveways_msd_driveway)

        if (drivewayPassFact.type == DrivewayType.SDKP)
            viewBinding.tvTitle.text = resourceManager.getString(R.string.feature_driveways_sdkp_driveway)

        viewBinding.tvTime.text = timeManager.dateTime(drivewayPassFact.passDate, timezone.mainTimezone).to_HH_mm()

        // The transponder icon needs both the feature flag and a non-empty transponder value.
        viewBinding.ivTransponder.setVisibility(
            if (isFeatureTranspondersEnabled && !drivewayPassFact.transponder.isNullOrEmpty()) View.VISIBLE else View.GONE
        )

        // PENDING shows the pay button and STARTED shows the waiting note. Any other state hides
        // both and keeps the cost visible.
        viewBinding.tvPay.setVisibility(
            if (drivewayPassFact.payState == DrivewayPayState.PENDING) View.VISIBLE else View.GONE
        )
        viewBinding.tvAwaitInfo.setVisibility(
            if (drivewayPassFact.payState == DrivewayPayState.STARTED) View.VISIBLE else View.GONE
        )
        // INVISIBLE rather than GONE keeps the cost's space in the layout while payment is in
        // progress.
        viewBinding.tvCost.setVisibility(
            if (drivewayPassFact.payState == DrivewayPayState.STARTED) View.INVISIBLE else View.VISIBLE
        )
        // The pay label is built even when tvPay is hidden, because the same text is also passed
        // to onDetailsClicked.
        val text = resourceManager.getString(
            R.string.feature_driveways_pay,
            drivewayPassFact.paySum.formatToMoneyWithCurrencyString(resourceManager, " ")
        )
        viewBinding.tvPay.text = text
        viewBinding.tvPay.setOnClickListener {
            clickListener.onPayClicked(drivewayPassFact.id)
        }
        // The details link shows only for MSD kind 1; INVISIBLE keeps its space.
        viewBinding.tvDetails.setVisibility(
            if (drivewayPassFact.type == DrivewayType.MSD && drivewayPassFact.kind == 1) View.VISIBLE else View.INVISIBLE
        )


        // The link is re-enabled on every bind because a tap disables it. Further taps are ignored
        // until the row is bound again.
        viewBinding.tvDetails.setEnabled(true)
        viewBinding.tvDetails.setOnClickListener {
            clickListener.onDetailsClicked(drivewayPassFact, text)
            viewBinding.tvDetails.setEnabled( false)
        }
        // This must run after tvPay and tvDetails get their visibility, since it reads them. An
        // INVISIBLE details link counts as not visible.
        viewBinding.llWithPay.setVisibility(
            if (viewBinding.tvPay.visibility == View.VISIBLE || viewBinding.tvDetails.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        )

        // Starts from the formatted plate. Each branch below appends to it, except a SDKP payment
        // purpose, which replaces it.
        var info = VrpUtil.formattedVrp(vrp = drivewayPassFact.vrp, type = drivewayPassFact.vehicleType)

        when (drivewayPassFact.type) {
            DrivewayType.MSD -> {
                // Kind 0 fills the template with entry and exit dates, times and coordinates. A
                // missing lat or lon becomes an empty string.
                if (drivewayPassFact.kind == 0) {
                    info += ", "
                    info +=
                        resourceManager.getString(
                            R.string.msd_details_kind0_description,
                            getFormattedDate(drivewayPassFact.entryEventDate, "dd.MM.yyyy"),
                            getFormattedDate(drivewayPassFact.entryEventDate, "HH:mm"),
                            drivewayPassFact.entryCoordinates["lat"]?.toString() ?: "",
                            drivewayPassFact.entryCoordinates["lon"]?.toString() ?: "",
                            getFormattedDate(drivewayPassFact.exitEventDate, "dd.MM.yyyy"),
                            getFormattedDate(drivewayPassFact.exitEventDate, "HH:mm"),
                            drivewayPassFact.exitCoordinates["lat"]?.toString() ?: "",
                            drivewayPassFact.exitCoordinates["lon"]?.toString() ?: ""
                        )
                } else {
                    // This branch runs for any kind other than 0, so kind 1 is checked again. The
                    // date is added only when passDate is positive.
                    if (drivewayPassFact.passDate > 0 && drivewayPassFact.kind == 1) {
                        info += ", "
                        info += getFormattedDate(drivewayPassFact.passDate)
                    }
                }
                if (!drivewayPassFact.uin.isNullOrBlank()) {
                    info += "\n"
                    info += drivewayPassFact.uin
                }
            }
            DrivewayType.SDKP -> {
                if (route.isNotBlank()) {
                    info += ", "
                    info += route
                }
                if (distance.isNotBlank()) {
                    info += ", "
                    info += distance
                }

                // A non-blank payment purpose discards the plate, route and distance built above.
                // The UIN is then appended to it.
                if (drivewayPassFact.paymentPurpose.isNotBlank()) {
                    info = drivewayPassFact.paymentPurpose
                }
                if (drivewayPassFact.uin.isNotEmpty()) {
                    info += ", "
                    info += drivewayPassFact.uin
                }
            }
        }


        viewBinding.tvInfo.text = info

        // This is the time left until the payment deadline, in milliseconds.
        val timeLeft = drivewayPassFact.maxStartPayDate - timeManager.currentSystemTime

        // toDays truncates. For example, 36 hours left gives 1, and less than a day gives 0.
        val daysLeft =
            TimeUnit.MILLISECONDS.toDays(drivewayPassFact.maxStartPayDate - timeManager.currentSystemTime).toInt()

        // The countdown shows only for a set deadline that is still in the future, and never while
        // payment is STARTED.
        if (drivewayPassFact.maxStartPayDate > 0 && timeLeft > 0) {
            if (drivewayPassFact.payState == DrivewayPayState.STARTED) {
                viewBinding.tvTimeLeft.setVisibility(View.GONE)
            } else viewBinding.tvTimeLeft.setVisibility(View.VISIBLE)

        } else viewBinding.tvTimeLeft.setVisibility(View.GONE)

        // The plural form follows daysLeft. The text is filled in even when the view is hidden.
        val daysLeftString = resourceManager.getQuantityString(ru.galnelio.core_ui.R.plurals.day_plurals, daysLeft)
        viewBinding.tvTimeLeft.text =
            "${resourceManager.getString(R.string.feature_driveways_pass_facts_days_left)} $daysLeft $daysLeftString"
        // 10 or fewer days shows in red and 11 in the secondary colour. A past deadline (0 or
        // negative) is also red but hidden.
        if (daysLeft <= 10) {
            viewBinding.tvTimeLeft.setTextColor(resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.red))
        } else {
            viewBinding.tvTimeLeft.setTextColor(
                resourceManager.getColorIntByAttribute(ru.galnelio.core_ui.R.attr.secondaryText)
            )
        }
    }


    /**
     * A new formatter with a Russian locale is made on each call. It formats epoch milliseconds in
     * the JVM default time zone, not the main timezone used for tvTime.
     */
    private fun getFormattedDate(time: Long, pattern: String = "dd.MM.yyyy"): String {
        val format = SimpleDateFormat(pattern, Locale("ru"))
        return format.format(time)
    }

    override fun getLayout(): Int {
        return R.layout.item_driveway_pass_fact
    }

    /**
     * Only the fact is compared. The flag, route, distance and listener are ignored, matching
     * hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DrivewayUnpaidItemAdapter

        if (drivewayPassFact != other.drivewayPassFact) return false

        return true
    }

    override fun hashCode(): Int {
        return drivewayPassFact.hashCode()
    }

    /**
     * Pay taps report only the fact id. Details taps report the whole fact and the formatted pay
     * label.
     */
    interface ClickListener {
        fun onPayClicked(id: String)
        fun onDetailsClicked(drivewayPassFact: DrivewayPassFact, payText: String)
    }
}

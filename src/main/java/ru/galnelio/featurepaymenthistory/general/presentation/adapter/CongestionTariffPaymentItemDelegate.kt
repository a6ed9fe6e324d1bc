/*
 * Adapter delegate that renders congestion tariff payments in a RecyclerView list of
 * DelegateViewModel items. The adapter asks isForViewType which rows the delegate owns and calls
 * onCreateViewHolder to inflate the view binding. It then calls onBindViewHolder to fill in the
 * title, subtitle, amount, optional exit QR button and optional cost-calculation link. Taps on
 * that link go to the listener passed at construction; when no listener is given, they do nothing.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate
import java.text.DecimalFormat
import java.text.NumberFormat
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.R
import ru.galnelio.coreui.view.GatedParkingQrPopupWindow
import ru.galnelio.core_ui.extension.formatMoneyWithKopecksString
import ru.galnelio.core_ui.extension.formatToMinusBonusPoints
import ru.galnelio.core_ui.extension.formatToPlusBonusPoints
import ru.galnelio.core_ui.extension.plusCurrency
import ru.galnelio.core_ui.extension.roundUpBonusPoints
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featurepaymenthistory.databinding.ListItemCongestionTariffPaymentBinding
import ru.galnelio.featurepaymenthistory.general.listener.HowCostCalculatedListener

class CongestionTariffPaymentItemDelegate(
    private val resourceManager: ResourceManager,
    private val howCostCalculatedListener: HowCostCalculatedListener? = null
) : AdapterDelegate<List<DelegateViewModel>>() {

    /**
     * Positive numbers format as "+ 12.50 ₽" and negative ones as "- 12.50 ₽". The separator
     * symbols follow the default locale.
     */
    private val numberFormat: NumberFormat = DecimalFormat("+ 0.00 ₽;- 0.00 ₽")
    /**
     * Used only for a ruble amount of exactly zero, with the currency appended after a space.
     */
    private val zeroCost = "0,00"

    inner class GetBarcodeClickListener(private val barcode: String) : View.OnClickListener {
        override fun onClick(view: View) {
            // The popup is attached to the button's parent, which must be a ViewGroup, or the cast
            // throws when the button is tapped.
            GatedParkingQrPopupWindow().showQrPopupWindow(view.parent as ViewGroup, barcode, view.context.getString(R.string.exit_qr_code), null)
        }
    }

    override fun isForViewType(items: List<DelegateViewModel>, position: Int): Boolean =
        items[position] is CongestionTariffPaymentViewModel

    override fun onBindViewHolder(items: List<DelegateViewModel>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any?>) {
        with(holder as ItemViewHolder) {
            // An item of another type leaves the recycled row showing whatever it last displayed.
            val model = items[position] as? CongestionTariffPaymentViewModel ?: return
            binding.apply {
                mstvTitle.text = model.title
                // Visibility is set on every bind because holders are reused between rows.
                tvSubtitle.isGone = model.subtitleText.isNullOrBlank()
                tvSubtitle.text = model.subtitleText
                val moneyAmountFormatted = if (model.isBonusPoints) {
                    val roundedBonusPoints = model.moneyAmount.roundUpBonusPoints()
                    // A rounded value of 0 goes to the minus formatter.
                    if (roundedBonusPoints > 0) {
                        roundedBonusPoints.formatToPlusBonusPoints(resourceManager)
                    } else {
                        roundedBonusPoints.formatToMinusBonusPoints(resourceManager)
                    }
                } else {
                    if (model.moneyAmount == 0) {
                        zeroCost.plusCurrency(resourceManager, " ")
                    } else {
                        model.moneyAmount.formatMoneyWithKopecksString(numberFormat)
                    }
                }
                tvMoneyAmount.text = moneyAmountFormatted
                // Both branches are needed so that a reused row never keeps showing a button left
                // over from another row's barcode.
                if (model.barcode == null) buttonGetBarcode.hide() else {
                    buttonGetBarcode.show()
                    buttonGetBarcode.setOnClickListener(GetBarcodeClickListener(model.barcode))
                }
                if (model.isShouldShowCoastCalculation) {
                    tvHowCostCalculated.show()
                    tvHowCostCalculated.setOnClickListener {
                        // The lambda captures this bind's model, so a tap reports the data the row
                        // was last bound with.
                        howCostCalculatedListener?.onHowCostCalculatedClicked(model.reservationDto, model.timeZone, model.isBonusPoints, model.separatedSum)
                    }
                } else {
                    tvHowCostCalculated.hide()
                }
                historyTimePayment.text = model.paymentTime
                historyTimezonePayment.text = model.paymentUTCTimezone
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ItemViewHolder(
            ListItemCongestionTariffPaymentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class ItemViewHolder(val binding: ListItemCongestionTariffPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)
}

/*
 * Adapter delegate that draws one payment row of a RecyclerView list built from DelegateViewModel
 * items. isForViewType claims the positions holding a PaymentViewModel, onCreateViewHolder
 * inflates the row layout and caches its views in ItemViewHolder, and onBindViewHolder fills them
 * from the model. Money is formatted as bonus points, as a hard-coded zero, or through the shared
 * DecimalFormat, depending on the item. When the item carries a barcode, a button is shown whose
 * GetBarcodeClickListener opens a QR popup with that barcode.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import ru.galnelio.core_ui.extension.FormatterNumber;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.view.GatedParkingQrPopupWindow;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurepaymenthistory.R;

public class PaymentItemDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * The positive and negative subpatterns add the sign and ruble suffix themselves, so 12.5
     * formats as "+ 12.50 ₽" and -3 as "- 3.00 ₽". The decimal separator comes from the default
     * locale's symbols.
     */
    private final NumberFormat numberFormat = new DecimalFormat("+ 0.00 ₽;- 0.00 ₽");

    private final ResourceManager resourceManager;

    public PaymentItemDelegate(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    @Override
    public boolean isForViewType(
            @NonNull List<DelegateViewModel> items,
            int position) {

        // Routing depends only on the item's runtime class; a null entry fails instanceof and is
        // not claimed.
        return items.get(position) instanceof PaymentViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout params from the XML apply.
        return new ItemViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.list_item_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(
            @NonNull List<DelegateViewModel> items,
            int position,
            @NonNull RecyclerView.ViewHolder holder,
            @NonNull List<Object> payloads) {

        // Both casts rely on the adapter calling this only for holders made by onCreateViewHolder
        // and positions accepted by isForViewType.
        ItemViewHolder delegateHolder = (ItemViewHolder) holder;
        PaymentViewModel paymentViewModel = (PaymentViewModel) items.get(position);
        if (paymentViewModel != null) {
            delegateHolder.tvTitle.setText(paymentViewModel.getTitle());

            String subtitleText = paymentViewModel.getSubtitleText();
            // Visibility is set in both branches because holders are reused, so a row that hid its
            // subtitle would otherwise stay hidden for the next item.
            if (subtitleText == null || subtitleText.isEmpty()) {
                delegateHolder.tvSubtitle.setVisibility(View.GONE);
            } else {
                delegateHolder.tvSubtitle.setVisibility(View.VISIBLE);
            }
            // The text is set even when hidden, which also replaces any subtitle left from the
            // previous item.
            delegateHolder.tvSubtitle.setText(paymentViewModel.getSubtitleText());

            int moneyAmount = paymentViewModel.getMoneyAmount();

            String moneyString;
            if (paymentViewModel.isBonusPoints()) {
                // The sign is checked after rounding, so only a rounded result above zero gets the
                // plus form, and zero or negative points use the minus formatter.
                int bonusPoints = FormatterNumber.roundUpBonusPoints(moneyAmount);
                if (bonusPoints > 0) {
                    moneyString = FormatterNumber.formatToPlusBonusPoints(bonusPoints, resourceManager);
                } else {
                    moneyString = FormatterNumber.formatToMinusBonusPoints(bonusPoints, resourceManager);
                }
            } else {
                // A zero amount skips numberFormat and uses the literal "0,00" with a plus
                // currency prefix and a space separator.
                if (moneyAmount == 0) {
                    moneyString = FormatterNumber.plusCurrency("0,00", resourceManager, " ");
                } else {
                    moneyString = FormatterNumber.formatMoneyWithKopecksString(moneyAmount, numberFormat);
                }
            }

            delegateHolder.tvMoneyAmount.setText(moneyString);
            delegateHolder.timePayment.setText(paymentViewModel.getPaymentTime());
            delegateHolder.tvTimezone.setText(paymentViewModel.getPaymentTimezone());

            // Any non-null barcode, including an empty one, shows the button; the listener is
            // replaced on each bind so it always carries the current row's barcode.
            String barcode = paymentViewModel.getBarcode();
            if (barcode == null) {
                delegateHolder.buttonGetBarcode.setVisibility(View.GONE);
            } else {
                delegateHolder.buttonGetBarcode.setVisibility(View.VISIBLE);
                delegateHolder.buttonGetBarcode.setOnClickListener(new GetBarcodeClickListener(barcode));
            }
        }
    }

    /**
     * Holds the barcode captured at bind time, so a click shows the code of the row that was bound
     * when the listener was set.
     */
    public static class GetBarcodeClickListener implements View.OnClickListener {

        String barcode;

        public GetBarcodeClickListener(String barcode) {
            this.barcode = barcode;
        }

        @Override
        public void onClick(View v) {
            // The popup is placed in the clicked view's parent, which must be a ViewGroup or the
            // cast throws; the label comes from a string resource and the final argument is passed
            // as null.
            new GatedParkingQrPopupWindow().showQrPopupWindow((ViewGroup) v.getParent(), barcode,
                v.getContext().getString(ru.galnelio.coreui.R.string.exit_qr_code), null);
        }
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only sets values. Each
     * id must exist in list_item_payment with a matching widget type, or the cast fails at
     * creation.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView timePayment;
        TextView tvTitle;
        TextView tvMoneyAmount;
        TextView tvSubtitle;
        TextView tvTimezone;
        Button buttonGetBarcode;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            timePayment = (TextView) itemView.findViewById(R.id.history_time_payment);
            tvTitle = (TextView) itemView.findViewById(R.id.mstv_title);
            tvMoneyAmount = (TextView) itemView.findViewById(R.id.tv_money_amount);
            tvSubtitle = (TextView) itemView.findViewById(R.id.tv_subtitle);
            tvTimezone = (TextView) itemView.findViewById(R.id.history_timezone_payment);
            buttonGetBarcode = (Button) itemView.findViewById(R.id.button_get_barcode);
        }
    }
}

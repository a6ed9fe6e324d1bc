/*
 * Acts as a click listener for PayerAccountAdapter views. kind chooses which adapter handler
 * receives the adapter and the clicked View.
 */
package unnamed;

import android.view.View;

import ru.galnelio.corepayerselection.internal.presentation.adapter.item.PayerAccountAdapter;

public final class PayerAccountClickListener implements View.OnClickListener {
    public final PayerAccountAdapter adapter;
    public final int kind;

    public PayerAccountClickListener(PayerAccountAdapter payeraccountadapter, int i) {
        this.kind = i;
        this.adapter = payeraccountadapter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        PayerAccountAdapter payeraccountadapter = this.adapter;
        // Kind 0 calls the abonement handler and kind 1 the first selected-payment-method handler.
        // Every other value, for example 2, calls the second selected-payment-method handler.
        switch (i) {
            case 0:
                PayerAccountAdapter.onAbonementSelectPaymentMethodClick$lambda3(payeraccountadapter, view);
                return;
            case 1:
                PayerAccountAdapter.onSelectedPaymentMethodClick$lambda1(payeraccountadapter, view);
                return;
            default:
                PayerAccountAdapter.onSelectedPaymentMethodClick$lambda2(payeraccountadapter, view);
                return;
        }
    }
}

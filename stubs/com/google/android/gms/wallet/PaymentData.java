// Stand-in for Google Pay (not served): payment data as JSON; this stand-in never makes any, so only an intent built by a test carries some.
package com.google.android.gms.wallet;

import android.content.Intent;

public final class PaymentData {
    static final String EXTRA = "com.google.android.gms.wallet.PaymentData";
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    /** Null when the intent carries no payment data. */
    public static PaymentData getFromIntent(Intent data) {
        String json = data.getStringExtra(EXTRA);
        return json != null ? new PaymentData(json) : null;
    }

    public String toJson() {
        return json;
    }
}

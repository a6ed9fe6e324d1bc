/*
 * Forwards a view click to one of two static handlers of the email report fragment, together with
 * the held fragment and the clicked view, so a single listener class can serve two buttons.
 */
package unnamed;

import android.view.View;

import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment;

public final class EmailReportClickListener implements android.view.View.OnClickListener {
    // Selects which click handler onClick runs.
    public final int kind;

    public final EmailReportFragment fragment;

    public EmailReportClickListener(EmailReportFragment emailReportFragment, int i) {
        this.kind = i;
        this.fragment = emailReportFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Only kind 0 reaches the confirm handler. Every other value, including negatives,
                // falls through to the close handler.
                EmailReportFragment.onConfirmClick(this.fragment, view);
                break;
            default:
                EmailReportFragment.onCloseClick(this.fragment, view);
                break;
        }
    }
}

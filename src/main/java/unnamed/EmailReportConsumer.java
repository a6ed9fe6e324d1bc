package unnamed;

import io.reactivex.functions.Consumer;

import ru.galnelio.domain.entity.account.Account;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;

/**
 * caseId 0 receives the Throwable from a failed send, and any other value receives the loaded
 * Account. Both forward to the presenter's static entry points along with the stored presenter.
 */
public final class EmailReportConsumer implements Consumer {
    public final int caseId;
    public final EmailReportPresenter presenter;

    public EmailReportConsumer(EmailReportPresenter emailReportPresenter, int i) {
        this.caseId = i;
        this.presenter = emailReportPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 0:
                EmailReportPresenter.notifySendFailed(this.presenter, (Throwable) obj);
                break;
            default:
                EmailReportPresenter.notifyAccountLoaded(this.presenter, (Account) obj);
                break;
        }
    }
}

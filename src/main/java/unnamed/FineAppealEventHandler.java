/*
 * Dispatches events from the fine-appeal agreement screen to one of four static handlers on
 * FineAppealAgreementFragment, chosen by the type code. Codes 0 and 1 take a Unit signal
 * (agreement link, personal data). Code 2 and every higher code take an Event: 2 for confirm, the
 * rest for link click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealAgreementFragment;

public final class FineAppealEventHandler implements Function1 {
    public final int type;
    public final FineAppealAgreementFragment fragment;

    public FineAppealEventHandler(FineAppealAgreementFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                return FineAppealAgreementFragment.openAgreementLink(this.fragment, (Unit) arg);
            case 1:
                return FineAppealAgreementFragment.openPersonalData(this.fragment, (Unit) arg);
            case 2:
                return FineAppealAgreementFragment.onConfirmEvent(this.fragment, (Event) arg);
            // Any code above 2 lands here.
            default:
                return FineAppealAgreementFragment.onLinkClickEvent(this.fragment, (Event) arg);
        }
    }
}

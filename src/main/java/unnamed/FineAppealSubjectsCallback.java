/*
 * Routes the argument of a Kotlin one-argument callback to one of four static
 * FineAppealSubjectsFragment handlers, picked by the kind stored with the fragment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealSubjectsFragment;
import ru.galnelio.featurefinesappeal.ui.appeal.model.AppealSubjectItem;

public final class FineAppealSubjectsCallback implements Function1 {

    public final FineAppealSubjectsFragment fragment;
    public final int kind;

    public FineAppealSubjectsCallback(FineAppealSubjectsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p) {
        // Kinds 2 and 3 both take an Event but call different handlers. Any kind other than 0, 1
        // or 2 goes to consumeEvent.
        switch (kind) {
            case 0: return FineAppealSubjectsFragment.handleSubjectItem(fragment, (AppealSubjectItem)p);
            case 1: return FineAppealSubjectsFragment.handleText(fragment, (String)p);
            case 2: return FineAppealSubjectsFragment.handleEvent(fragment, (Event)p);
            default: return FineAppealSubjectsFragment.consumeEvent(fragment, (Event)p);
        }
    }

}

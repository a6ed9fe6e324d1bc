/*
 * Adapts four static AppealAttachmentFragment handlers to one single-argument Kotlin function. The
 * constructor fixes the fragment and a kind, and invoke casts its argument to that handler's
 * parameter type and returns the handler's result; kinds 0 and 1 both expect an Event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.attachments.fragment.AppealAttachmentFragment;
import ru.galnelio.featurefinesappeal.ui.attachments.model.AttachmentItem;

/** Routes each call to the fragment handler selected by {@code kind}. */
public final class AppealAttachmentFragmentFunction implements Function1 {
    public final int kind;
    public final AppealAttachmentFragment fragment;

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            case 0 -> AppealAttachmentFragment.onAddFileClick(fragment, (Event) p0);
            case 1 -> AppealAttachmentFragment.onRemoveFileClick(fragment, (Event) p0);
            case 2 -> AppealAttachmentFragment.onRemoveAttachmentClick(fragment, (AttachmentItem) p0);
            // Every kind other than 0, 1 and 2 reaches this branch, which expects Unit; any other
            // argument type throws ClassCastException.
            default -> AppealAttachmentFragment.onAddFileConfirmed(fragment, (Unit) p0);
        };
    }

    public AppealAttachmentFragmentFunction(AppealAttachmentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}

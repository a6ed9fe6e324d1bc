/*
 * Routes six fragment callbacks through one Function1, picked by kind. Each callback receives the
 * fragment, its view binding and the incoming value cast to the type that callback takes, and its
 * return value is passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.databinding.FragmentFineAppealSignBinding;
import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealSignFragment;

public final class FineAppealSignCallback implements Function1 {
    // Selects which fragment callback is invoked
    public final int kind;
    public final FineAppealSignFragment fragment;
    public final FragmentFineAppealSignBinding binding;

    public FineAppealSignCallback(FineAppealSignFragment fragment, FragmentFineAppealSignBinding binding, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Kinds 0 to 4 each have their own case; 5 and any other value, negatives included, fall
        // to onEventReceived. The cast follows the kind, so a value of the wrong type throws
        // ClassCastException before the fragment is called.
        switch (this.kind) {
            case 0:
                return FineAppealSignFragment.onEventChanged(this.fragment, this.binding, (Event) value);
            case 1:
                return FineAppealSignFragment.onUnitEmitted(this.fragment, this.binding, (Unit) value);
            case 2:
                return FineAppealSignFragment.onTextChanged(this.fragment, this.binding, (String) value);
            case 3:
                return FineAppealSignFragment.onUnitReceived(this.fragment, this.binding, (Unit) value);
            case 4:
                return FineAppealSignFragment.onEventUpdated(this.fragment, this.binding, (Event) value);
            default:
                return FineAppealSignFragment.onEventReceived(this.fragment, this.binding, (Event) value);
        }
    }
}

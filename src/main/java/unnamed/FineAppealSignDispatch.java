/*
 * Wraps a FineAppealSignFragment as a Function1 that forwards each invoke to one of nine fragment
 * callbacks, selected by a caseId fixed at construction, and returns that callback's result. Apart
 * from one error dialog handler, the targets are bindViewModel callbacks. Each takes a String,
 * Unit, Boolean or Event argument depending on the case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.sign.fragment.FineAppealSignFragment;

public final class FineAppealSignDispatch implements Function1 {
    // Selects which fragment callback this instance forwards to.
    public final int caseId;
    public final FineAppealSignFragment fragment;

    public FineAppealSignDispatch(FineAppealSignFragment fragment, int caseId) {
        super();
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        // Cases 0 and 1 expect a String, 2 and 3 a Unit, 4 a Boolean, and 5 through 7 an Event.
        // Every other caseId goes to bindViewModel$lambda$8, also with an Event. Passing the wrong
        // type for a case throws ClassCastException at the cast.
        switch(this.caseId) {
            case 0: {
                result = FineAppealSignFragment.showErrorDialog$lambda$3(this.fragment, ((String)argument));
                break;
            }
            case 1: {
                result = FineAppealSignFragment.bindViewModel$lambda$1(this.fragment, ((String)argument));
                break;
            }
            case 2: {
                result = FineAppealSignFragment.bindViewModel$lambda$0(this.fragment, ((Unit)argument));
                break;
            }
            case 3: {
                result = FineAppealSignFragment.bindViewModel$lambda$9(this.fragment, ((Unit)argument));
                break;
            }
            case 4: {
                result = FineAppealSignFragment.bindViewModel$lambda$10(this.fragment, ((Boolean)argument));
                break;
            }
            case 5: {
                result = FineAppealSignFragment.bindViewModel$lambda$5(this.fragment, ((Event)argument));
                break;
            }
            case 6: {
                result = FineAppealSignFragment.bindViewModel$lambda$6(this.fragment, ((Event)argument));
                break;
            }
            case 7: {
                result = FineAppealSignFragment.bindViewModel$lambda$7(this.fragment, ((Event)argument));
                break;
            }
            default: {
                result = FineAppealSignFragment.bindViewModel$lambda$8(this.fragment, ((Event)argument));
            }
        }

        return result;
    }
}

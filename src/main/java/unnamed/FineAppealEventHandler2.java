/*
 * Connects values sent to FineAppealFragment to the fragment's static handlers through a single
 * Kotlin Function1. These values include Unit signals, Event wrappers, web view actions, strings
 * and authorization parameters. The mode picks the handler, and with it the type the argument must
 * have. A mismatch fails its cast with ClassCastException when the value arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.sudir.SudirAuthParams;
import ru.galnelio.domain.payment.WebViewAction;
import ru.galnelio.featurefinesappeal.domain.common.Event;
import ru.galnelio.featurefinesappeal.ui.appeal.fragment.FineAppealFragment;

public final class FineAppealEventHandler2 implements Function1 {
    public final int mode;
    /**
     * Passed as the first argument of every handler.
     */
    public final FineAppealFragment fragment;

    public FineAppealEventHandler2(FineAppealFragment fineAppealFragment, int i) {
        this.mode = i;
        this.fragment = fineAppealFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is expected in modes 0 and 13 and in the default branch. Event is expected in modes
        // 1 to 7, WebViewAction in 8, String in 9, 11 and 12, and SudirAuthParams in 10.
        switch (this.mode) {
            case 0:
                return FineAppealFragment.z(this.fragment, (Unit) obj);
            case 1:
                return FineAppealFragment.u(this.fragment, (Event) obj);
            case 2:
                return FineAppealFragment.l(this.fragment, (Event) obj);
            case 3:
                return FineAppealFragment.i(this.fragment, (Event) obj);
            case 4:
                return FineAppealFragment.C(this.fragment, (Event) obj);
            case 5:
                return FineAppealFragment.y(this.fragment, (Event) obj);
            case 6:
                return FineAppealFragment.x(this.fragment, (Event) obj);
            case 7:
                return FineAppealFragment.B(this.fragment, (Event) obj);
            case 8:
                return FineAppealFragment.j(this.fragment, (WebViewAction) obj);
            case 9:
                return FineAppealFragment.r(this.fragment, (String) obj);
            case 10:
                return FineAppealFragment.w(this.fragment, (SudirAuthParams) obj);
            case 11:
                return FineAppealFragment.h(this.fragment, (String) obj);
            case 12:
                return FineAppealFragment.m(this.fragment, (String) obj);
            case 13:
                return FineAppealFragment.s(this.fragment, (Unit) obj);
            default:
                return FineAppealFragment.n(this.fragment, (Unit) obj);
        }
    }
}

/*
 * Turns a MzppLegendPresenter and a kind into a one-argument Kotlin callback. The argument is cast
 * to the type the chosen presenter step takes: a Throwable for kind 0's fetch error, a String for
 * kind 1's tabs, and a List for either legend result. Kind 2 selects the stops-disabled legend
 * handler, and any kind other than 0 to 2 selects onLegendFetched.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter;

// Single-argument callback forwarding to MzppLegendPresenter, selected by kind.
public final class MzppLegendCallback implements Function1 {
    public final int kind;
    public final MzppLegendPresenter presenter;

    public MzppLegendCallback(MzppLegendPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 0:
                return MzppLegendPresenter.access$handleFetchError(this.presenter, (Throwable) param);
            case 1:
                return MzppLegendPresenter.access$handleTabs(this.presenter, (String) param);
            case 2:
                return MzppLegendPresenter.access$onLegendFetchWithStopsDisabled(this.presenter, (List) param);
            default:
                return MzppLegendPresenter.access$onLegendFetched(this.presenter, (List) param);
        }
    }
}

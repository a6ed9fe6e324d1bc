/*
 * Wraps one of two ReservationsEndedTodayFragment content builders as a two-argument composable
 * function. The fragment and the two stored ints are fixed at construction and passed unchanged
 * with each call's Composer and unboxed Integer, and the builder's result is returned as is.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment;

/** Routes each composition call to the fragment content selected by {@code kind}. */
public final class ReservationsEndedTodayComposable implements Function2 {
    public final int kind;
    public final ReservationsEndedTodayFragment fragment;
    public final int first;
    public final int second;

    public ReservationsEndedTodayComposable(ReservationsEndedTodayFragment fragment, int first, int second, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only kind 0 builds the indicators, and every other kind builds the reservations content.
        // A null second argument fails on unboxing before either builder runs.
        return switch (kind) {
            case 0 -> ReservationsEndedTodayFragment.buildIndicatorsContent(fragment, first, second, (Composer) p0, ((Integer) p1).intValue());
            default -> ReservationsEndedTodayFragment.buildReservationsContent(fragment, first, second, (Composer) p0, ((Integer) p1).intValue());
        };
    }
}

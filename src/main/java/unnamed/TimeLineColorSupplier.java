/*
 * Lazily supplies one timeline colour from a provider, with the kind fixed at construction
 * deciding which: 0 reserved, 1 default, 2 enough money, and any other value not enough money.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.TimeLineColorProvider;

public final class TimeLineColorSupplier implements Function0 {
    public final int kind;
    public final TimeLineColorProvider provider;

    public TimeLineColorSupplier(TimeLineColorProvider timeLineColorProvider, int kind) {
        this.kind = kind;
        this.provider = timeLineColorProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call asks the provider again rather than caching, and boxes the int result into an
        // Integer to fit the Object return of Function0.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(TimeLineColorProvider.reservedColor(this.provider));
            case 1:
                return Integer.valueOf(TimeLineColorProvider.defaultColor(this.provider));
            case 2:
                return Integer.valueOf(TimeLineColorProvider.enoughMoneyColor(this.provider));
            default:
                return Integer.valueOf(TimeLineColorProvider.notEnoughMoneyColor(this.provider));
        }
    }
}

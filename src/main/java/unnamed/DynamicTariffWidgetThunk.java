/*
 * Zero-argument Kotlin function bound to a SelectedDynamicTariffParkingWidget that, when invoked,
 * calls one of two static widget handlers and returns its result; kind 0 picks the tariff-subtitle
 * handler and any other value picks the congestion-terms one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;

public final class DynamicTariffWidgetThunk implements Function0 {
    public final int kind;
    public final SelectedDynamicTariffParkingWidget widget;

    public DynamicTariffWidgetThunk(SelectedDynamicTariffParkingWidget selectedDynamicTariffParkingWidget, int kind) {
        this.kind = kind;
        this.widget = selectedDynamicTariffParkingWidget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SelectedDynamicTariffParkingWidget.onTariffSubtitleClick(this.widget);
            default:
                return SelectedDynamicTariffParkingWidget.onCongestionTermsClick(this.widget);
        }
    }
}

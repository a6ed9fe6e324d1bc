package unnamed;

import android.view.View;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SelectedDynamicTariffParkingWidget;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #widget} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class WidgetClickListener2 implements View.OnClickListener {

    public final SelectedDynamicTariffParkingWidget widget;
    public final int selector;

    // The selector is fixed at construction, so one instance always forwards to the same handler.
    public WidgetClickListener2(SelectedDynamicTariffParkingWidget widget, int selector) {
        this.selector = selector;
        this.widget = widget;
    }

    @Override
    public void onClick(View view) {
        // Selectors 0 to 5 map to fixed handlers. Any other value, including a negative one, goes
        // to the terms dialog handler.
        switch (selector) {
            case 0 -> SelectedDynamicTariffParkingWidget.onMoreInfoButtonClick(widget, view);
            case 1 -> SelectedDynamicTariffParkingWidget.onExpandedCollapseClick(widget, view);
            case 2 -> SelectedDynamicTariffParkingWidget.onSpecifyParkingNumberClick(widget, view);
            case 3 -> SelectedDynamicTariffParkingWidget.onVehicleRightTitleClick(widget, view);
            case 4 -> SelectedDynamicTariffParkingWidget.onParkingTimeTap(widget, view);
            case 5 -> SelectedDynamicTariffParkingWidget.onThrottledTariffClick(widget, view);
            default -> SelectedDynamicTariffParkingWidget.onTermsDialogClick(widget, view);
        }
    }
}

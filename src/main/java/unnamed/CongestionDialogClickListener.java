package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.view.SimpleCongestionTariffDialog;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #function} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CongestionDialogClickListener implements View.OnClickListener {

    public final Function0 function;
    public final SimpleCongestionTariffDialog dialog;
    public final int selector;

    public CongestionDialogClickListener(Function0 function, SimpleCongestionTariffDialog dialog, int selector) {
        this.selector = selector;
        this.function = function;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Selector 0 runs next-and-dismiss, and every other value runs the terms action. Both get
        // the same function and dialog, so the function must suit whichever selector is set.
        switch (selector) {
            case 0 -> SimpleCongestionTariffDialog.runNextAndDismiss(function, dialog, view);
            default -> SimpleCongestionTariffDialog.runTermsAndDismiss(function, dialog, view);
        }
    }
}

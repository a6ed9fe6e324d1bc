/*
 * One-argument callback bound to a TroikaPickerDialogPresenter that routes a value by index. Index
 * 0 expects a String for handleText, 1 a List for handleItems, and any other index a Throwable for
 * handleError. The handler's result is returned unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.galnelio.featuretroikadialog.internal.presentation.presenter.TroikaPickerDialogPresenter;

public final class TroikaPickerCallback implements Function1 {
    public final int index;
    public final TroikaPickerDialogPresenter presenter;

    public TroikaPickerCallback(TroikaPickerDialogPresenter troikaPickerDialogPresenter, int index) {
        this.index = index;
        this.presenter = troikaPickerDialogPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                return TroikaPickerDialogPresenter.handleText(this.presenter, (String) value);
            case 1:
                // The List is raw, so its element type is not checked here.
                return TroikaPickerDialogPresenter.handleItems(this.presenter, (List) value);
            default:
                return TroikaPickerDialogPresenter.handleError(this.presenter, (Throwable) value);
        }
    }
}

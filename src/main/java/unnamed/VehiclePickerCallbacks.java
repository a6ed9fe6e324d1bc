/*
 * Serves as both an RxJava Function and an RxJava Consumer for the vehicle picker presenter. apply
 * maps a list through the presenter's mapItems. accept passes either a loaded list or a failure to
 * the presenter, depending on kind.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

public final class VehiclePickerCallbacks implements Function, Consumer {
    public final VehiclePickerDialogPresenter presenter;
    /**
     * Only accept reads this: 1 treats the value as a loaded List, and any other value treats it
     * as a Throwable. apply ignores it.
     */
    public final int kind;

    public VehiclePickerCallbacks(VehiclePickerDialogPresenter vehiclePickerDialogPresenter, int i) {
        this.kind = i;
        this.presenter = vehiclePickerDialogPresenter;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        if (this.kind != 1) {
            VehiclePickerDialogPresenter.onLoadError(this.presenter, (Throwable) obj);
            return;
        }
        VehiclePickerDialogPresenter.onItemsLoaded(this.presenter, (List) obj);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        return VehiclePickerDialogPresenter.mapItems(this.presenter, (List) obj);
    }
}

/*
 * RxJava Consumer bound to one vehicle card. It remembers the presenter, the card's view model and
 * the card's position, and passes them with each emitted item to one of two static
 * ManageVehiclesPresenter handlers.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import java.util.List;

import ru.galnelio.domain.entity.grant.CheckGrantsRid;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehicleCardViewModel;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;

public final class ManageVehiclesConsumer implements Consumer {
    /**
     * Code 0 expects a List and calls onVehicleGrantsLoaded. Any other value expects a
     * CheckGrantsRid and calls onCheckGrantsResult.
     */
    public final int kind;

    public final ManageVehiclesPresenter presenter;

    public final ManageVehicleCardViewModel model;

    /**
     * The constructor takes the position before the kind code, so callers must pass them in that
     * order to avoid mixing the two ints.
     */
    public final int position;

    public ManageVehiclesConsumer(ManageVehiclesPresenter presenter, ManageVehicleCardViewModel model, int p2, int p3) {
        this.kind = p3;
        this.presenter = presenter;
        this.model = model;
        this.position = p2;
    }

    @Override
    public final void accept(final Object obj) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                int i1 = this.position;

                ManageVehiclesPresenter.onVehicleGrantsLoaded(this.presenter, this.model, i1, (List) obj);
                return;

            default:
                int i2 = this.position;

                ManageVehiclesPresenter.onCheckGrantsResult(this.presenter, this.model, i2, (CheckGrantsRid) obj);
                return;
        }
    }
}

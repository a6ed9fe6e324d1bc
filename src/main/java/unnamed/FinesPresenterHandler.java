/*
 * Turns each callback from the fines screen's streams into a call on a static FinesPresenter
 * handler. The variant chosen at construction decides which handler runs and what type the single
 * argument must be. Variants cover sync results and errors, loaded fines, evacuations, event-bus
 * actions from the document picker, evacuation and add-vehicle flows, banner clicks and a
 * Disposable. Each branch casts its input before the call, so a mismatched value fails with
 * ClassCastException. The handler's return value is passed back to the caller.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.fine.SyncFineStatus;
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerAction;
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationAction;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.featurefines.general.eventbus.FinesAction;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction;

public final class FinesPresenterHandler implements Function1 {

    /**
     * Explicit values are 0 to 16; any other value, including negatives, is treated as a fines
     * list update.
     */
    public final int variant;
    public final FinesPresenter presenter;

    public FinesPresenterHandler(FinesPresenter presenter, int i) {
        this.variant = i;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
        // Error variants 4, 5, 11, 13 and 15 take a Throwable. List variants 7, 12, 14 and the
        // default take a List, and 3 and 10 take an Optional. The switch matches by value, so the
        // out-of-order case listing does not change which branch runs.
        case 15:
            Throwable syncError = (Throwable) obj;
            return FinesPresenter.handleFinesSyncError(this.presenter, syncError);
        case 14:
            List syncedFines = (List) obj;
            return FinesPresenter.applySyncedFines(this.presenter, syncedFines);
        case 13:
            Throwable contentError = (Throwable) obj;
            return FinesPresenter.showErrorContent(this.presenter, contentError);
        case 12:
            List loadedFines = (List) obj;
            return FinesPresenter.applyLoadedFines(this.presenter, loadedFines);
        case 5:
            Throwable loadError = (Throwable) obj;
            return FinesPresenter.handleFineLoadError(this.presenter, loadError);
        case 11:
            Throwable evacuationSyncError = (Throwable) obj;
            return FinesPresenter.handleEvacuationSyncError(this.presenter, evacuationSyncError);
        case 10:
            Optional syncedEvacuations = (Optional) obj;
            return FinesPresenter.applySyncedEvacuations(this.presenter, syncedEvacuations);
        case 4:
            Throwable evacuationError = (Throwable) obj;
            return FinesPresenter.handleEvacuationFailure(this.presenter, evacuationError);
        case 9:
            DocumentPickerAction documentPickerAction = (DocumentPickerAction) obj;
            return FinesPresenter.handleDocumentPickerEvent(this.presenter, documentPickerAction);
        case 8:
            EvacuationAction evacuationAction = (EvacuationAction) obj;
            return FinesPresenter.handleEvacuationAction(this.presenter, evacuationAction);
        case 16:
            String bannerValue = (String) obj;
            return FinesPresenter.onBannerFineClicked(this.presenter, bannerValue);
        case 7:
            List attachedFines = (List) obj;
            return FinesPresenter.checkFirstAttachFines(this.presenter, attachedFines);
        case 3:
            Optional evacuations = (Optional) obj;
            return FinesPresenter.applyEvacuationsSuccess(this.presenter, evacuations);
        case 6:
            AddVehicleAction addVehicleAction = (AddVehicleAction) obj;
            return FinesPresenter.handleAddVehicleAction(this.presenter, addVehicleAction);
        case 2:
            // Variant 2 receives a Disposable rather than data and forwards it to the evacuation
            // loading handler.
            Disposable disposable = (Disposable) obj;
            return FinesPresenter.startEvacuationLoading(this.presenter, disposable);
        case 0:
            FinesAction finesAction = (FinesAction) obj;
            return FinesPresenter.handleFinesAction(this.presenter, finesAction);
        case 1:
            SyncFineStatus syncStatus = (SyncFineStatus) obj;
            return FinesPresenter.handleFineSyncStatus(this.presenter, syncStatus);
        // Reached for 17 and above and for negative values; the input must be a List.
        default:
            return FinesPresenter.applyFinesUpdate(this.presenter, (List) obj);
        }
    }
}

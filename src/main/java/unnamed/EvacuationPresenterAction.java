/*
 * RxJava Action that, when run, calls one of two static callbacks on the captured
 * EvacuationPresenter: onActionCompleted for classId 0 and onActionFinished for any other id.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;

public final class EvacuationPresenterAction implements Action {
    public final int classId;
    public final EvacuationPresenter presenter;

    public EvacuationPresenterAction(EvacuationPresenter evacuationPresenter, int i) {
        this.classId = i;
        this.presenter = evacuationPresenter;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Every non-zero id, negatives included, takes the default branch.
        switch (this.classId) {
            case 0:
                EvacuationPresenter.onActionCompleted(this.presenter);
                return;
            default:
                EvacuationPresenter.onActionFinished(this.presenter);
                return;
        }
    }
}

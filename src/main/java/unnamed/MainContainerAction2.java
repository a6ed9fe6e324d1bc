/*
 * RxJava Action that, when run, calls one of four static MainContainerPresenter completion
 * handlers chosen by the kind code. It carries no data beyond the presenter, matching Action's use
 * for completion callbacks.
 */
package unnamed;

import io.reactivex.functions.Action;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerAction2 implements Action {
    /**
     * Code 0 selects onActionComplete, 1 onRefreshComplete and 2 onSubmitComplete. Any other value
     * selects onTaskComplete.
     */
    public final int kind;

    public final MainContainerPresenter presenter;

    public MainContainerAction2(MainContainerPresenter presenter, int p1) {
        this.kind = p1;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainContainerPresenter.onActionComplete(presenter);
                break;
            case 1:
                MainContainerPresenter.onRefreshComplete(presenter);
                break;
            case 2:
                MainContainerPresenter.onSubmitComplete(presenter);
                break;
            default:
                MainContainerPresenter.onTaskComplete(presenter);
                break;
        }
    }
}

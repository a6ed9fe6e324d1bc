/*
 * Lets a MainContainerPresenter step be posted as a Runnable: kind 0 calls runScheduledTask and
 * any other value calls runPendingTask, each with the presenter bound at construction.
 */
package unnamed;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class PresenterRunnable implements Runnable {
    /**
     * Fixed at construction, so each instance always runs the same step.
     */
    public final int kind;
    public final MainContainerPresenter presenter;

    public PresenterRunnable(MainContainerPresenter mainContainerPresenter, int i) {
        this.kind = i;
        this.presenter = mainContainerPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MainContainerPresenter.runScheduledTask(this.presenter);
                return;
            default:
                MainContainerPresenter.runPendingTask(this.presenter);
                return;
        }
    }
}

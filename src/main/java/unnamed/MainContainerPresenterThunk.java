/*
 * Exposes one of two static presenter helpers as a no-argument Kotlin function bound to a stored
 * presenter. Id 0 runs the first helper and every other id runs the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerPresenterThunk implements Function0 {
    // Selects which lambda body invoke() delegates to.
    public final int classId;
    /**
     * Handed to the chosen static helper on each invoke(). It is set once in the constructor.
     */
    public final MainContainerPresenter presenter;

    public MainContainerPresenterThunk(MainContainerPresenter mainContainerPresenter, int i) {
        this.classId = i;
        this.presenter = mainContainerPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return MainContainerPresenter.onFirstViewAttachFirstLambda(this.presenter);
            default:
                return MainContainerPresenter.onFirstViewAttachSecondLambda(this.presenter);
        }
    }
}

/*
 * A Kotlin one-argument callback that feeds an Optional into one of two static presenter handlers,
 * along with the presenter, index and flag captured at creation. The kind code chooses the
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerOptionalHandler implements Function1 {
    public final int kind;
    public final int index;
    public final boolean flag;
    public final MainContainerPresenter presenter;

    /**
     * kind is the last argument, even though it is the first field assigned.
     */
    public MainContainerOptionalHandler(MainContainerPresenter mainContainerPresenter, int i, boolean z, int i2) {
        this.kind = i2;
        this.presenter = mainContainerPresenter;
        this.index = i;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 goes to handleOptional, and every other value goes to handleOptionalUpdate. Both
        // receive the same captured arguments. The incoming object must be an Optional, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                MainContainerPresenter mainContainerPresenter = this.presenter;
                int i = this.index;
                boolean z = this.flag;
                Optional optional = (Optional) obj;
                return MainContainerPresenter.handleOptional(mainContainerPresenter, i, z, optional);
            default:
                MainContainerPresenter mainContainerPresenter2 = this.presenter;
                int i3 = this.index;
                boolean z2 = this.flag;
                Optional optional2 = (Optional) obj;
                return MainContainerPresenter.handleOptionalUpdate(mainContainerPresenter2, i3, z2, optional2);
        }
    }
}

/*
 * Function1 that binds a MainContainerPresenter and two ints. It sends its single argument to
 * onLocationResponse when index is 0 and to onLocationError otherwise, passing the presenter,
 * firstInt and secondInt in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.location.LocationResponse;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerPresenterCallback implements Function1 {
    public final int index;
    public final MainContainerPresenter presenter;
    public final int secondInt;
    public final int firstInt;

    /**
     * The index is the last parameter, k; i and j are stored as firstInt and secondInt and reach
     * the presenter in that order.
     */
    public MainContainerPresenterCallback(final MainContainerPresenter presenter,
                                          final int i, final int j, final int k) {
        this.index = k;
        this.presenter = presenter;
        this.firstInt = i;
        this.secondInt = j;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.index) {
            case 0: {
                return MainContainerPresenter.onLocationResponse(presenter, firstInt, secondInt, (LocationResponse) value);
            }
            default: {
                // Any non-zero index expects a Throwable here; any other value type fails the cast
                // with ClassCastException.
                return MainContainerPresenter.onLocationError(presenter, firstInt, secondInt, (Throwable) value);
            }
        }
    }
}

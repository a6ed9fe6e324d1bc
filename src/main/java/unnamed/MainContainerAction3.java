/*
 * Wraps a Kotlin Function0 as an RxJava Action. On run, kind 0 passes the callback to
 * MainContainerPresenter.e3 and any other kind passes it to a3. Nothing is returned, and the kind
 * is fixed at construction.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.jvm.functions.Function0;

import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;

public final class MainContainerAction3 implements Action {
    public final int kind;
    public final Function0 callback;

    public MainContainerAction3(int index, Function0 function0) {
        this.kind = index;
        this.callback = function0;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                MainContainerPresenter.e3(callback);
                break;
            default:
                MainContainerPresenter.a3(callback);
                break;
        }
    }
}

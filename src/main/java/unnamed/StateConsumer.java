/*
 * Feeds values from an RxJava stream into one of two static StateHandler callbacks, keeping the
 * handler captured at construction.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.galnelio.domain.entity.account.AccountContext;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventBundle;

public final /* synthetic */ class StateConsumer implements Consumer {
    // selects which branch of accept() is executed
    public final int kind;
    public final StateHandler handler;

    public StateConsumer(StateHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object obj) {
        // Kind 0 expects AccountContext values and every other kind expects UiEventBundle values;
        // a value of the other type throws ClassCastException in accept().
        switch (this.kind) {
            case 0:
                StateHandler.onAccountContextChanged(this.handler, (AccountContext) obj);
                break;
            default:
                StateHandler.onUiEventBundle(this.handler, (UiEventBundle) obj);
                break;
        }
    }
}

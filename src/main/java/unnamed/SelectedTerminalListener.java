/*
 * Gives a SelectedTerminalPresenter's callbacks the shapes of RxJava's Consumer and Function.
 * accept routes by kind to a view-model handler or an error handler, and apply unwraps an
 * Optional.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.model.SelectedTerminalViewModel;
import ru.galnelio.featuremap.selectedterminal.internal.presentation.presenter.SelectedTerminalPresenter;

public final class SelectedTerminalListener implements Function, Consumer {
    public final int kind;
    public final SelectedTerminalPresenter presenter;

    public SelectedTerminalListener(SelectedTerminalPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object t) {
        // Kind 1 expects a SelectedTerminalViewModel. Any other kind treats the item as a
        // Throwable, so such an instance fits an error consumer.
        switch (kind) {
            case 1:
                SelectedTerminalPresenter.onViewModelReceived(presenter, (SelectedTerminalViewModel) t);return;
            default:
                SelectedTerminalPresenter.onLoadError(presenter, (Throwable) t);
        }
    }

    @Override
    public Object apply(Object t) {
        return SelectedTerminalPresenter.unwrapOptional(presenter, (Optional) t);
    }
}

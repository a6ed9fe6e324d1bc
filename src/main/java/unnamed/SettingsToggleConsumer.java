/*
 * Passes a Boolean emitted by an Rx stream, together with a captured toggle view model, flag and
 * delegate, to one of two SettingsPresenter static helpers.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.ToggleTextWithCustomCheckStateItemViewModel;
import ru.galnelio.featuresettings.settings.internal.presentation.presenter.SettingsPresenter;

/*
 * SettingsToggleConsumer
 *
 * Simple RxJava2 Consumer implementation that holds a reference to the
 * SettingsPresenter instance and a selector (int) that chooses which
 * presenter method to invoke at runtime.
 */
public final class SettingsToggleConsumer
        implements Consumer {

    public final SettingsPresenter presenter;
    public final ToggleTextWithCustomCheckStateItemViewModel viewModel;
    public final boolean flag;
    /**
     * These values are fixed at construction and passed unchanged to whichever helper runs, so
     * each toggle needs its own consumer instance.
     */
    public final DelegateViewModel delegate;
    public final int selector;

    public SettingsToggleConsumer(
            SettingsPresenter presenter,
            ToggleTextWithCustomCheckStateItemViewModel viewModel,
            boolean flag,
            DelegateViewModel delegate,
            int selector) {

        this.selector = selector;
        this.presenter = presenter;
        this.viewModel = viewModel;
        this.flag = flag;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        // Selector 0 calls acceptToggleState and every other value calls acceptToggleResult. The
        // event must be a Boolean or the cast throws ClassCastException. RxJava 2 never emits null
        // items, so the cast does not meet a null.
        switch (selector) {
            case 0:
                SettingsPresenter.acceptToggleState(presenter, this.viewModel, this.flag, this.delegate, (Boolean) obj);
                break;
            default:
                SettingsPresenter.acceptToggleResult(presenter, this.viewModel, this.flag, this.delegate, (Boolean) obj);
                break;
        }
    }
}

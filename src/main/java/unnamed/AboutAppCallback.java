/*
 * Adapts a Kotlin one-argument function to one of two static AboutAppPresenter callbacks, chosen
 * by the variant fixed at construction, passing the stored presenter and the cast argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter;

public final class AboutAppCallback implements Function1 {
    // Selects which presenter callback the invoke call runs.
    public final int variant;
    public final AboutAppPresenter presenter;

    public AboutAppCallback(AboutAppPresenter aboutAppPresenter, int i) {
        this.variant = i;
        this.presenter = aboutAppPresenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return AboutAppPresenter.onCallPermissionResult(this.presenter, (Boolean) obj);
            // Every variant other than 0, such as 1 or -1, lands here, so obj must then be an
            // Optional or the cast throws ClassCastException.
            default:
                return AboutAppPresenter.onConfigLoaded(this.presenter, (Optional) obj);
        }
    }
}

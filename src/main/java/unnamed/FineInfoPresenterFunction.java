/*
 * Binds a FineInfoPresenter and a string into a Kotlin Function1. When it is invoked, a presenter
 * callback gets both of them plus the value passed in at that time.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter;

// Forwards to one of the presenter callbacks, chosen by type.
public final class FineInfoPresenterFunction implements Function1 {
    public final int type;
    public final FineInfoPresenter presenter;
    public final String value;

    public FineInfoPresenterFunction(FineInfoPresenter fineInfoPresenter, String str, int i) {
        this.type = i;
        this.presenter = fineInfoPresenter;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The bound string goes to both branches. Tag 0 expects an Optional for fetchFineOrCached
        // and any other tag a List for sendPhotosToOutput. A mismatched argument fails at the
        // cast.
        String str = this.value;
        switch (this.type) {
            case 0:
                return FineInfoPresenter.fetchFineOrCached(this.presenter, str, (Optional) obj);
            default:
                return FineInfoPresenter.sendPhotosToOutput(this.presenter, str, (List) obj);
        }
    }
}

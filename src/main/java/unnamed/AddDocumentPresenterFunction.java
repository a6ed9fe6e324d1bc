/*
 * Adapts AddDocumentPresenter's static handlers to one single-argument Kotlin function. The
 * constructor fixes the presenter and a kind, and each invoke casts its argument to the type that
 * kind's handler takes and returns that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.featurefines.adddocument.internal.presentation.presenter.AddDocumentPresenter;

/** Routes each call to the presenter handler selected by {@code kind}. */
public final class AddDocumentPresenterFunction implements Function1 {
    public final int kind;
    public final AddDocumentPresenter presenter;

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            case 0 -> AddDocumentPresenter.onUserDocumentOperationDone(presenter, (UserDocument) p0);
            case 1 -> AddDocumentPresenter.onFailureMessage(presenter, (String) p0);
            case 2 -> AddDocumentPresenter.onRemoveDocumentResult(presenter, (Boolean) p0);
            // Any kind other than 0, 1 or 2, negatives included, lands here, so the argument must
            // then be a Throwable or the cast throws ClassCastException.
            default -> AddDocumentPresenter.onRemoveDocumentError(presenter, (Throwable) p0);
        };
    }

    public AddDocumentPresenterFunction(AddDocumentPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}

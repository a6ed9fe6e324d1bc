/*
 * Adapts nine SearchPresenter handlers to one single-argument Kotlin function. The constructor
 * fixes the presenter and a kind, and invoke casts its argument to the chosen handler's parameter
 * type and returns that handler's result.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.Quadruple;
import ru.galnelio.featuresearch.searchparking.internal.presentation.presenter.SearchPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.scanqrcode.ScannerQrCodeAction;

/** Routes each call to the presenter handler selected by {@code kind}. */
public final class SearchPresenterFunction implements Function1 {
    public final int kind;
    public final SearchPresenter presenter;

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 7 are listed; any other value reaches reloadFromPair and needs a kotlin Pair.
        return switch (kind) {
            case 0 -> SearchPresenter.handleScannedQrCode(presenter, (ScannerQrCodeAction) p0);
            case 1 -> SearchPresenter.showBarrierMessage(presenter, (String) p0);
            case 2 -> SearchPresenter.handleBarrierSearchError(presenter, (Throwable) p0);
            case 3 -> SearchPresenter.isComParkingShown(presenter, (Optional) p0);
            // Kind 4 receives a plain Object array, while kind 5 takes a Quadruple that is already
            // built, so the two inputs are not interchangeable.
            case 4 -> SearchPresenter.combineLatestQuadruple(presenter, (Object[]) p0);
            case 5 -> SearchPresenter.handleZoneAndResponses(presenter, (Quadruple) p0);
            case 6 -> SearchPresenter.handleSearchFailure(presenter, (Throwable) p0);
            case 7 -> SearchPresenter.applyConfig(presenter, (Optional) p0);
            default -> SearchPresenter.reloadFromPair(presenter, (Pair) p0);
        };
    }

    public SearchPresenterFunction(SearchPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }
}

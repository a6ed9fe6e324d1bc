/*
 * One Function1 whose type code picks one of several unrelated mappings. It can turn a Throwable
 * into a web-view error action for the driveway-payment or autopay-subscriptions screens, or drop
 * a Throwable and return Unit. It can also pass a List to the POI repository's combineResults, or
 * hand an Optional or a Throwable to the zone repository.
 */
package unnamed;

import androidx.compose.foundation.draganddrop.DragAndDropTargetNode;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Optional;
import ru.galnelio.data.repositoryimpl.searchpoi.YandexPoiRepositoryImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource;

public final class ErrorMappingFunction implements Function1 {
    public final int type;

    /**
     * Codes 0 to 7 select the named branches below; any other code reaches the default branch.
     */
    public ErrorMappingFunction(int type) {
        this.type = type;
    }

    /**
     * This constructor stores 8 whatever node is passed, which selects the default branch.
     */
    public ErrorMappingFunction(DragAndDropTargetNode node) {
        this.type = 8;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                return WebViewListenerActionSource.toErrorAction((Throwable) arg);
            case 1:
                return ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource.toErrorAction((Throwable) arg);
            case 2: {
                // Codes 2, 3 and 4 only cast the argument and then return Unit, so the error is
                // dropped, but a non-Throwable argument still fails at the cast.
                Throwable error = (Throwable) arg;
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) arg;
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable error = (Throwable) arg;
                return Unit.INSTANCE;
            }
            case 5:
                return YandexPoiRepositoryImpl.combineResults((List) arg);
            case 6:
                return ZoneRepositoryImpl.hasValue((Optional) arg);
            case 7:
                return ZoneRepositoryImpl.handleError((Throwable) arg);
            default: {
                DragAndDropEvent event = (DragAndDropEvent) arg;
                throw null;
            }
        }
    }
}

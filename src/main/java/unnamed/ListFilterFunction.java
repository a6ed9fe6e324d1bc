/*
 * Binds a fixed list to one of six list-based operations and exposes the result as a one-argument
 * Kotlin function. The int given at construction picks the operation, and the call's argument is
 * cast to the type that operation takes. The field keeps the list reference it was given, so later
 * changes to that list are seen by later invocations.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt___SequencesKt$minus$4;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.config.Config;
import ru.galnelio.domain.usecase.mapitem.CheckClusteringByCategoryIdsUseCase;
import ru.galnelio.featureabonement.buyabonement.internal.presentation.presenter.BuyAbonementPresenter;
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;
import ru.galnelio.featureselectcity.internal.presentation.store.actionsources.GetCitiesActionSources;

public final class ListFilterFunction implements Function1 {
    public final int kind;
    /**
     * Passed as the first argument in cases 0 to 4; for kinds 1 and 3 the call argument is a
     * second List.
     */
    public final List list;

    public ListFilterFunction(List list, int n) {
        this.kind = n;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Any kind outside 0 to 4, such as 5, reaches this branch, which passes the call
                // argument first and the stored list second, the reverse of the other cases.
                return SequencesKt___SequencesKt$minus$4.a(object, this.list);
            }
            case 4: {
                return PushHandlerPresenter.keepReservations(this.list, (Optional)object);
            }
            case 3: {
                return GetMenuItemsUseCase.filterMenuItems(this.list, (List)object);
            }
            case 2: {
                return GetCitiesActionSources.buildCitiesAction(this.list, (Config)object);
            }
            case 1: {
                return CheckClusteringByCategoryIdsUseCase.matchesClusteredCategories(this.list, (List)object);
            }
            case 0: {
                return BuyAbonementPresenter.findCityInConfig(this.list, (Config)object);
            }
        }
    }
}

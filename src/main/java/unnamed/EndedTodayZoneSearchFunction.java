/*
 * Routes one Kotlin Function1 to one of three static presenter handlers, for a query change, a
 * search result or a search error, chosen by the id stored with the presenter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.zalvizo.utils.Pair;
import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.presenter.EndedTodayZoneSearchPresenter;

public final class EndedTodayZoneSearchFunction implements Function1 {
    public final int id;
    public final EndedTodayZoneSearchPresenter presenter;

    public EndedTodayZoneSearchFunction(EndedTodayZoneSearchPresenter endedTodayZoneSearchPresenter, int i) {
        this.id = i;
        this.presenter = endedTodayZoneSearchPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to the type the handler needs: a String for id 0, a Pair for id 1,
        // a Throwable otherwise. A mismatched id and argument throws ClassCastException, and
        // onQueryChanged takes the presenter second, unlike the other two.
        switch (this.id) {
            case 0:
                return EndedTodayZoneSearchPresenter.onQueryChanged((String) obj, this.presenter);
            case 1:
                return EndedTodayZoneSearchPresenter.onSearchResult(this.presenter, (Pair) obj);
            default:
                return EndedTodayZoneSearchPresenter.onSearchError(this.presenter, (Throwable) obj);
        }
    }
}

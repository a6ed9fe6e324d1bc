/*
 * Completable use case that, given a MapObjectsDiffParams value, builds a cold observable from
 * those params and maps each emitted item to a Completable, finishing only when the source and
 * every inner Completable have finished.
 */
package ru.galnelio.domain.usecase.mapitem;

import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.CompletableUseCase;
import ru.galnelio.domain.repository.MapItemsRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

import unnamed.ParamsSubscribeAction;
import unnamed.UseCaseCompletableMapper;

public class AddMapItemDiffUseCase extends CompletableUseCase<MapObjectsDiffParams> {
    /**
     * Repository handed in by injection; the only dependency this class stores.
     */
    public final MapItemsRepository mapItemsRepository;

    @Inject
    public AddMapItemDiffUseCase(MapItemsRepository mapItemsRepository,
                          GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
        this.mapItemsRepository = mapItemsRepository;
    }

    @Override
    public final ObservableFlatMapCompletableCompletable buildUseCaseCompletable(MapObjectsDiffParams params) {
        // ObservableCreate runs this action again for each subscriber, so every subscription
        // rebuilds its emissions from params.
        ParamsSubscribeAction subscribeAction = new ParamsSubscribeAction(params, 9);
        ObservableCreate observable = new ObservableCreate<>(subscribeAction);
        UseCaseCompletableMapper mapper = new UseCaseCompletableMapper(this, params, 0);
        // delayErrors is false, so the first error from the source or from any inner Completable
        // ends the whole chain at once.
        return new ObservableFlatMapCompletableCompletable<>(observable, mapper, false);
    }
}

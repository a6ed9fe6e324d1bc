package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.usecase.mapitem.MapObjectsDiffParams;

/**
 * The source of AddMapItemDiffUseCase (kind 9): emits the diff's map objects once and completes,
 * for UseCaseCompletableMapper to store. Any other kind fails the subscriber with
 * IllegalArgumentException.
 */
public final class ParamsSubscribeAction implements ObservableOnSubscribe<List<MapItem>> {

    public final MapObjectsDiffParams params;
    public final int kind;

    public ParamsSubscribeAction(MapObjectsDiffParams params, int kind) {
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<List<MapItem>> emitter) {
        if (this.kind != 9) {
            emitter.onError(new IllegalArgumentException("no source of kind " + this.kind));
            return;
        }
        emitter.onNext(this.params.getAllMapObjects());
        emitter.onComplete();
    }
}

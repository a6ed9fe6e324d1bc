package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import ru.galnelio.domain.entity.map.mapitem.MapItem;
import ru.galnelio.domain.usecase.mapitem.AddMapItemDiffUseCase;
import ru.galnelio.domain.usecase.mapitem.MapObjectsDiffParams;

/**
 * The flatMapCompletable step of AddMapItemDiffUseCase (kind 0): replaces the city's clusters with
 * the diff's clustered objects, then stores the emitted map objects for the map's GeoJSON. Any
 * other kind throws IllegalArgumentException.
 */
public final class UseCaseCompletableMapper implements Function<List<MapItem>, CompletableSource> {

    public final AddMapItemDiffUseCase useCase;
    public final MapObjectsDiffParams params;
    public final int kind;

    public UseCaseCompletableMapper(AddMapItemDiffUseCase useCase, MapObjectsDiffParams params, int kind) {
        this.useCase = useCase;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(List<MapItem> mapItems) {
        if (this.kind != 0) {
            throw new IllegalArgumentException("no function of kind " + this.kind);
        }
        return this.useCase.mapItemsRepository
                .removeAllAndSaveClusters(this.params.getClusteredMapObjects(), this.params.getCityId())
                .andThen(this.useCase.mapItemsRepository.saveMapItemsGeoJson(mapItems));
    }
}

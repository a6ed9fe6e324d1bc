package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffUseCase;

/**
 * The flatMap step of RemoveParkingsDiffUseCase (kind 4): pairs the ids of the parkings it was
 * given with the checked category ids it receives, as the one item ParkingsDiffFunction turns into
 * the removal. Any other kind throws IllegalArgumentException.
 */
public final class ParkingIdsFilter implements Function<List<Integer>, ObservableSource<Pair<List<Integer>, List<Integer>>>> {

    public final RemoveParkingsDiffUseCase useCase;
    public final Set<Integer> ids;
    public final int kind;

    public ParkingIdsFilter(RemoveParkingsDiffUseCase useCase, Set<Integer> ids, int kind) {
        this.useCase = useCase;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Pair<List<Integer>, List<Integer>>> apply(List<Integer> checkedCategoryIds) {
        if (this.kind != 4) {
            throw new IllegalArgumentException("no function of kind " + this.kind);
        }
        return Observable.just(new Pair<>(new ArrayList<>(this.ids), checkedCategoryIds));
    }
}

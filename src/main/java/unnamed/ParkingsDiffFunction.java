package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

import java.util.List;

import ru.zalvizo.utils.Pair;
import ru.galnelio.domain.usecase.parking.RemoveParkingsDiffUseCase;

/**
 * The flatMapCompletable step of RemoveParkingsDiffUseCase (kind 22): removes the stored parkings
 * whose ids are not among the parkings just loaded, leaving those of the checked categories, as
 * ParkingIdsFilter paired them. Any other kind throws IllegalArgumentException.
 */
public final class ParkingsDiffFunction implements Function<Pair<List<Integer>, List<Integer>>, CompletableSource> {

    public final RemoveParkingsDiffUseCase useCase;
    public final int kind;

    public ParkingsDiffFunction(RemoveParkingsDiffUseCase useCase, int kind) {
        this.useCase = useCase;
        this.kind = kind;
    }

    @Override
    public CompletableSource apply(Pair<List<Integer>, List<Integer>> idsAndCategoryIds) {
        if (this.kind != 22) {
            throw new IllegalArgumentException("no function of kind " + this.kind);
        }
        return this.useCase.parkingRepository.removeParkingsExcludingIdsAndCategoryIdsLocal(
                idsAndCategoryIds.first, idsAndCategoryIds.second);
    }
}

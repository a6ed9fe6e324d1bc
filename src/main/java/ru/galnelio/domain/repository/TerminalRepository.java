/*
 * Declares terminal data access. Paged remote loads are filtered by category ids and optionally by
 * cities. Local reads go by bounds, city, id, id list or search text, and counts come back as an
 * Optional Number. Completable removals work by city or by id and category lists, and clear
 * empties the local set.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.terminal.Terminal;

public interface TerminalRepository {
    /**
     * The remote overloads differ only by the leading cities list. Both take page and size for
     * paging.
     */
    Observable<Optional<List<Terminal>>> getTerminalsRemote(List<String> cities, int page, int size, List<Integer> parkingSelectedCategories);

    Observable<Optional<List<Terminal>>> getTerminalsRemote(int page, int size, List<Integer> parkingSelectedCategories);

    Observable<Optional<List<Terminal>>> getTerminalAtCityByCategoriesLocal(List<Integer> categoryIds, String city);

    Observable<Optional<List<Terminal>>> getTerminalsLocal(MapBounds bounds, List<Integer> parkingSelectedCategories);

    Completable removeTerminalsByCityLocal(List<String> cities);

    /**
     * Overloads differ only in whether a cities list narrows the removal.
     */
    Completable removeTerminalsExcludingIdsAndCategoryIdsLocal(List<String> cities, List<Integer> ids, List<Integer> categoryIds);

    Completable removeTerminalsExcludingIdsAndCategoryIdsLocal(List<Integer> ids, List<Integer> categoryIds);

    Observable<Optional<Terminal>> getTerminalByIdLocal(int id);

    Observable<Optional<List<Terminal>>> getTerminalsByIdsLocal(List<Integer> ids);

    /**
     * The query is annotated NotNull, so callers must pass a non-null string.
     */
    Observable<Optional<List<Terminal>>> searchLocalTerminal(@NotNull String query);

    Observable<Optional<Number>> getTerminalCount();

    Observable<Optional<Number>> getTerminalSizeByCategoryIds(List<Integer> categoryIds);

    Completable clear();
}

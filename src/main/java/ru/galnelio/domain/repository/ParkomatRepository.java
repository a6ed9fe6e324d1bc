/*
 * Declares parkomat data access. Remote loads are filtered by category ids and optionally by
 * cities. Local reads go by bounds, city, id or search text, and counts come back as an Optional
 * Number. Completable removals work by city or by id and category lists.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;
import ru.galnelio.domain.entity.parkomat.Parkomat;

public interface ParkomatRepository {

    Observable<Optional<List<Parkomat>>> getParkomatsRemote(List<String> cities, List<Integer> parkomatSelectedCategories);

    Observable<Optional<List<Parkomat>>> getParkomatsRemote(List<Integer> parkomatSelectedCategories);

    Observable<Optional<List<Parkomat>>> getParkomatsAtCityByCategoriesLocal(List<Integer> categoryIds, String city);

    Observable<Optional<List<Parkomat>>> getParkomatsLocal(MapBounds bounds, List<Integer> parkomatSelectedCategories);

    Completable removeParkomatsByCityLocal(List<String> cities);

    /**
     * The two overloads differ only by the leading cities list.
     */
    Completable removeParkomatsExcludingIdsAndCategoryIdsLocal(List<String> cities, List<Integer> ids, List<Integer> categoryIds);

    Completable removeParkomatsExcludingIdsAndCategoryIdsLocal(List<Integer> ids, List<Integer> categoryIds);

    Observable<Optional<Parkomat>> getParkomatByIdLocal(int id);

    /**
     * The query is annotated NotNull, so callers must pass a non-null string.
     */
    Observable<Optional<List<Parkomat>>> searchLocalParkomat(@NotNull String query);

    Observable<Optional<Number>> getParkomatCount();

    Observable<Optional<Number>> getParkomatSizeByCategoryIds(List<Integer> categoryIds);

    Completable clear();
}

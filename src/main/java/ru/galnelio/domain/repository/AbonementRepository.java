/*
 * Contract for abonement data held in a remote source and in local storage, exposed as RxJava
 * streams. Remote reads are paged and take a city and a language, and their results are wrapped in
 * Optional. Local reads fetch all abonements, one by id, or several by an id list. Removal is
 * keyed by a list of city names. Purchase uses a cost lookup and a payment call that returns an
 * optional string.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.abonement.Abonement;
import ru.galnelio.domain.entity.abonement.Cost;
import ru.galnelio.domain.entity.account.Vehicle;

public interface AbonementRepository {

    Observable<Optional<List<Abonement>>> getAbonementsRemote(int cityId, int page, boolean paged, String selectedLanguage);

    /**
     * Unlike the other local reads, this one returns a bare list with no Optional wrapper.
     */
    Observable<List<Abonement>> getAbonementsByIdsLocal(List<Integer> ids);

    Observable<Optional<List<Abonement>>> getAbonementsLocal();

    Observable<Optional<Abonement>> getAbonementsByIdLocal(Integer id);

    Completable removeByCity(List<String> cities);

    /**
     * Dates arrive here as strings, whereas payAbonementRemote takes a java.util.Date.
     */
    Observable<Optional<Cost>> getAbonementCostRemote(int costId, String selectedDate, String selectedPeriodDate, int selectedVehicleId);

    Observable<Optional<String>> payAbonementRemote(int cityId,
                                                    Date selectedDate,
                                                    Vehicle selectedVehicle,
                                                    int selectedVehicleId,
                                                    String selectedCardId,
                                                    String selectedCardNumber,
                                                    String selectedHolderName,
                                                    String selectedEmail,
                                                    String selectedPhone,
                                                    String selectedMonth,
                                                    String selectedCurrency);
}

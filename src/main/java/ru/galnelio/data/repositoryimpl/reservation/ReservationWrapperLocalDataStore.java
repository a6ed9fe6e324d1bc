/*
 * A LocalDataStore subclass built from a LocalService, which the constructor passes to the
 * superclass and also keeps in its own field.
 */
package ru.galnelio.data.repositoryimpl.reservation;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.LocalDataStore;
import ru.zalvizo.localservicerealm.LocalService;

public class ReservationWrapperLocalDataStore extends LocalDataStore {

    private final LocalService localService;

    @Inject
    public ReservationWrapperLocalDataStore(LocalService localService) {
        super(localService);
        this.localService = localService;
    }

    @Override
    public void store(String json) {
        json = json.replace("_id", "id");
    }
}

/*
 * Declares one check that takes a Vehicle and emits an Optional Boolean result.
 */
package ru.galnelio.domain.repository;

import io.reactivex.Observable;

import ru.zalvizo.utils.Optional;
import ru.galnelio.domain.entity.account.Vehicle;

public interface VrpRepository {
    Observable<Optional<Boolean>> validateVrp(Vehicle vehicle);
}

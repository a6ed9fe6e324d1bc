/*
 * Asks the server whether a vehicle's vrp is valid and emits the answer as an Observable of an
 * Optional Boolean. validateVrp sends the vehicle's type, vrp and vrp format as request
 * parameters. The injected EntityProviderWrapper supplies the versioned base path and runs the
 * remote request. The response is handled by an ObjectResultHandler for Boolean and then by the
 * injected BooleanObjectMapper.
 */
package ru.galnelio.data.repositoryimpl.vrp;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import ru.zalvizo.dataproviderrealm.RemoteRequest;
import ru.zalvizo.utils.Optional;
import ru.galnelio.data.mapper.common.BooleanObjectMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.entity.account.Vehicle;
import ru.galnelio.domain.repository.VrpRepository;

public class VrpRepositoryImpl implements VrpRepository {

    private final EntityProviderWrapper entityProviderWrapper;

    private BooleanObjectMapper booleanObjectMapper;

    @Inject
    public VrpRepositoryImpl(EntityProviderWrapper entityProviderWrapper, BooleanObjectMapper booleanObjectMapper) {

        this.entityProviderWrapper = entityProviderWrapper;
        this.booleanObjectMapper = booleanObjectMapper;
    }

    @Override
    public Observable<Optional<Boolean>> validateVrp(Vehicle vehicle) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("type", vehicle.getType());
        params.put("vrp", vehicle.getVrp());
        // The vehicle and its vrp format must be non-null, because toString() on a null format
        // throws NullPointerException before any request is built.
        params.put("vrpFormat", vehicle.getVrpFormat().toString());

        // Plain concatenation adds no separator, so the path is well formed only if
        // getVersionPath() ends with '/'.
        String implPath = entityProviderWrapper.getVersionPath().concat("vrp/validate");

        return entityProviderWrapper.getRemoteObject(new RemoteRequest.Builder(implPath, 2)
                .params(params)
                .entityPathRemote("valid")
                .resultHandler(new ObjectResultHandler<>(Boolean.class))
                .mapper(booleanObjectMapper)
                .build(), true);
    }
}

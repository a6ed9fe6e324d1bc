/*
 * Turns a RemoteObject reference into an Abonement that carries only its id, leaving the other
 * fields as a new Abonement has them.
 */
package ru.galnelio.data.mapper.abonement;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.domain.entity.abonement.Abonement;

public class RemoteObjectToAbonementMapper extends BaseCommonMapper<RemoteObject, Abonement> {

    @Inject
    public RemoteObjectToAbonementMapper() {
    }

    @Override
    public Abonement map(RemoteObject dataObject) {
        Abonement result = new Abonement();
        // A null input gives an Abonement with no id set, not null.
        if (dataObject != null) {
            result.setId(dataObject.getId());
        }
        return result;
    }
}

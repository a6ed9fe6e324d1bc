/*
 * Converts a stored AbonementRealm record into the domain Abonement. Plain fields are copied
 * directly, the duration JSON goes through the injected duration mapper, and the interval and
 * start type strings become enums through their fromString methods.
 */
package ru.galnelio.data.mapper.abonement;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.abonement.AbonementRealm;
import ru.galnelio.domain.entity.abonement.Abonement;
import ru.galnelio.domain.entity.abonement.IntervalType;
import ru.galnelio.domain.entity.abonement.StartType;

public class AbonementRealmToEntityMapper extends BaseCommonMapper<AbonementRealm, Abonement> {

    private DurationJsonToEntityMapper durationJsonToEntityMapper;

    @Inject
    public AbonementRealmToEntityMapper(DurationJsonToEntityMapper durationJsonToEntityMapper) {
        this.durationJsonToEntityMapper = durationJsonToEntityMapper;
    }

    @Override
    public Abonement map(AbonementRealm dataObject) {
        Abonement result = new Abonement();
        // A null input still yields a new, empty Abonement rather than null, so the result is
        // never null.
        if (dataObject != null) {
            result.setId(dataObject.getId());
            result.setName(dataObject.getName());
            result.setPrice(dataObject.getPrice());
            result.setActive(dataObject.isActive());
            // Duration is stored as a JSON string, and this mapper gives null when the string is
            // absent or fails to parse.
            result.setDuration(durationJsonToEntityMapper.map(dataObject.getDuration()));
            result.setIntervalType(IntervalType.fromString(dataObject.getIntervalType()));
            result.setStartType(StartType.fromString(dataObject.getStartType()));
            result.setWorkingDays(dataObject.getWorkingDays());
            result.setCity(dataObject.getCity());

        }
        return result;
    }
}

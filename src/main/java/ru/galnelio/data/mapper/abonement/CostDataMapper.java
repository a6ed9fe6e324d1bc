/*
 * Identity mapper that returns the same Cost instance it receives, so Cost can pass through code
 * that expects a BaseCommonMapper.
 */
package ru.galnelio.data.mapper.abonement;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.domain.entity.abonement.Cost;

public class CostDataMapper extends BaseCommonMapper<Cost, Cost> {

    @Inject
    public CostDataMapper() {
    }
    @Override
    public Cost map(Cost dataObject) {
        return dataObject;
    }
}

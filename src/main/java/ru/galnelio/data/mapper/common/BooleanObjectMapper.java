/*
 * Identity mapper for Boolean under BaseCommonMapper: map() returns its argument untouched, null
 * included.
 */
package ru.galnelio.data.mapper.common;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;

public class BooleanObjectMapper extends BaseCommonMapper<Boolean, Boolean> {

    @Override
    public Boolean map(Boolean boolean_) {
        return boolean_;
    }


    //Constructor

    @Inject
    public BooleanObjectMapper(){}
}

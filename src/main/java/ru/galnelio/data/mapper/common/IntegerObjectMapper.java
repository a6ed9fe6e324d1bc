/*
 * Identity mapper for Integer under BaseCommonMapper: map() returns its argument as is, null
 * included.
 */
package ru.galnelio.data.mapper.common;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;

public class IntegerObjectMapper extends BaseCommonMapper<Integer, Integer> {

    @Override
    public Integer map(Integer integer) {
        return integer;
    }


    //Constructor

    @Inject
    public IntegerObjectMapper(){}
}

/*
 * Identity mapper for Long: map() returns its argument unchanged, null included, and Dagger uses
 * the no-argument constructor.
 */
package ru.galnelio.data.mapper.common;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;

public class LongObjectMapper extends BaseCommonMapper<Long, Long> {

    @Override
    public Long map(Long long_) {
        return long_;
    }


    //Constructor

    @Inject
    public LongObjectMapper(){}

}

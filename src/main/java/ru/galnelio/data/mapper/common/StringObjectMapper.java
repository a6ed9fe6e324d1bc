/*
 * Identity mapper for String: map() hands back the same reference it receives, null included,
 * through an injectable constructor.
 */
package ru.galnelio.data.mapper.common;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;

public class StringObjectMapper extends BaseCommonMapper<String, String> {

    @Inject
    public StringObjectMapper() {
    }

    @Override
    public String map(String string) {
        return string;
    }
}

/*
 * Converts a CommonConfig into a domain Config, copying only the timezone; a null input yields a
 * Config with nothing set.
 */
package ru.galnelio.data.mapper.config;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.config.CommonConfig;
import ru.galnelio.domain.entity.config.Config;

public class ConfigMapper extends BaseCommonMapper<CommonConfig, Config> {

    @Override
    public Config map(CommonConfig item) {
        // Created before the null check so that the method never returns null.
        Config config = new Config();
        if (item != null) {
            config.setTimezone(item.getTimezone());
        }
        return config;
    }

    @Inject
    public ConfigMapper() {
    }
}

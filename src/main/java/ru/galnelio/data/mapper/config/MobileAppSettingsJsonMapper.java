/*
 * Maps a JSON string onto a MobileAppSettings object with ObjectResultHandler. The result is null
 * for null input and after an IOException, which is only printed.
 */
package ru.galnelio.data.mapper.config;

import java.io.IOException;

import javax.inject.Inject;

import ru.galnelio.domain.entity.config.MobileAppSettings;

public class MobileAppSettingsJsonMapper {

    @Inject
    public MobileAppSettingsJsonMapper() {
    }

    public MobileAppSettings map(String str) {
        // Stays null unless handleResult returns normally.
        MobileAppSettings mobileAppSettings = null;

        if (str != null) {
            try {
                mobileAppSettings = new ObjectResultHandler<>(MobileAppSettings.class).handleResult(str);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return mobileAppSettings;
    }
}

/*
 * Parses a JSON object string into SettingsNotification entries, one for each NotificationType
 * whose toString() appears as a top-level key. Only the sms and email flags are read, and a
 * missing flag becomes false rather than null. setPush is never called, so push keeps whatever
 * value a new SettingsNotification starts with. Null input gives an empty list, and a parse
 * failure gives only the entries added before it.
 */
package ru.galnelio.data.mapper.account;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.json.JsonValidator;
import ru.galnelio.domain.entity.settings.NotificationType;
import ru.galnelio.domain.entity.settings.SettingsNotification;

public class NotificationsJsonToSettingsNotificationsMapper extends BaseCommonMapper<String, List<SettingsNotification>> {

    @Override
    public List<SettingsNotification> map(String json) {
        ArrayList<SettingsNotification> notifications = new ArrayList<>();
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                for (NotificationType notificationType : NotificationType.values()) {
                    if (JsonValidator.hasJsonField(jsonObject, notificationType.toString())){
                        // A non-object value under this key throws JSONException, which aborts the
                        // loop and keeps the entries added so far.
                        JSONObject notificationObject = jsonObject.getJSONObject(notificationType.toString());
                        // Defaults to false, so {"sms":true} maps to sms=true and email=false.
                        Boolean sms = false;
                        if (JsonValidator.hasJsonField(notificationObject, "sms")) {
                            sms = notificationObject.getBoolean("sms");
                        }
                        Boolean email = false;
                        if (JsonValidator.hasJsonField(notificationObject, "email")) {
                            email = notificationObject.getBoolean("email");
                        }
                        SettingsNotification notification = new SettingsNotification();
                        notification.setNotificationType(notificationType);
                        notification.setSms(sms);
                        notification.setEmail(email);
                        notifications.add(notification);
                    }
                }
            } catch (JSONException e) {
                // The error is only logged, and entries added before the failure are still
                // returned.
                e.printStackTrace();
            }
        }
        return notifications;
    }

    @Inject
    public NotificationsJsonToSettingsNotificationsMapper() {
    }
}

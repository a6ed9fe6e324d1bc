/*
 * Parses a JSON object string into a list of SettingsNotification entries, one for each
 * NotificationType whose toString() value appears as a top-level key. Each nested object's sms,
 * email and push flags are copied as Boolean and left null when the key is absent, so "not set"
 * stays distinct from false. Null input gives an empty list. If the JSON fails to parse partway,
 * the list holds only the entries added before the failure.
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

public class NotificationsJsonToNotificationsMapper extends BaseCommonMapper<String, List<SettingsNotification>> {

    @Override
    public List<SettingsNotification> map(String json) {
        // Created before any parsing, so every exit path returns this list and never null.
        ArrayList<SettingsNotification> notifications = new ArrayList<>();
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // The loop runs over the enum, not the JSON keys, so unknown keys are ignored and
                // output order follows enum declaration order.
                for (NotificationType notificationType : NotificationType.values()) {
                    if (JsonValidator.hasJsonField(jsonObject, notificationType.toString())){
                        // If the value under this key is not an object, this throws JSONException,
                        // which ends the whole loop through the catch below.
                        JSONObject notificationObject = jsonObject.getJSONObject(notificationType.toString());
                        Boolean sms = null;
                        if (JsonValidator.hasJsonField(notificationObject, "sms")) {
                            // org.json getBoolean accepts a boolean or the strings "true"/"false";
                            // any other value throws and stops parsing of later types.
                            sms = notificationObject.getBoolean("sms");
                        }
                        Boolean email = null;
                        if (JsonValidator.hasJsonField(notificationObject, "email")) {
                            email = notificationObject.getBoolean("email");
                        }
                        Boolean push = null;
                        if (JsonValidator.hasJsonField(notificationObject, "push")) {
                            push = notificationObject.getBoolean("push");
                        }
                        SettingsNotification notification = new SettingsNotification();
                        notification.setNotificationType(notificationType);
                        notification.setSms(sms);
                        notification.setEmail(email);
                        notification.setPush(push);
                        notifications.add(notification);
                    }
                }
            } catch (JSONException e) {
                // The error is only logged, and the caller still receives whatever was collected
                // before it.
                e.printStackTrace();
            }
        }
        return notifications;
    }

    @Inject
    public NotificationsJsonToNotificationsMapper() {
    }
}

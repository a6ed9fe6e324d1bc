/*
 * Converts a JSON string to a User through the ObjectResultHandler from the config package. On
 * null input, or when the handler throws IOException, it returns a new default User instead.
 */
package ru.galnelio.data.mapper.account;

import java.io.IOException;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.mapper.config.ObjectResultHandler;
import ru.galnelio.domain.entity.account.User;

public class UserJsonToUserMapper extends BaseCommonMapper<String, User> {

    @Override
    public User map(String json) {
        // Built up front as the fallback, and returned only when parsing is skipped or fails.
        User user = new User();
        if (json != null) {
            try {
                ObjectResultHandler<User> resultHandler = new ObjectResultHandler<>(User.class);
                return resultHandler.handleResult(json);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return user;
    }

    @Inject
    public UserJsonToUserMapper() {
    }
}

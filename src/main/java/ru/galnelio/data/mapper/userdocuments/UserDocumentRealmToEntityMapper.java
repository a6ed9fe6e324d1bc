/*
 * Converts a stored UserDocumentRealm into a UserDocument by copying the id and number and turning
 * the stored type string into a UserDocumentType. A null input returns an empty UserDocument
 * instead of null.
 */
package ru.galnelio.data.mapper.userdocuments;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.userdocument.UserDocumentRealm;
import ru.galnelio.domain.entity.userdocument.UserDocument;
import ru.galnelio.domain.entity.userdocument.UserDocumentType;

public class UserDocumentRealmToEntityMapper extends BaseCommonMapper<UserDocumentRealm, UserDocument> {

    @Inject
    public UserDocumentRealmToEntityMapper() {
    }

    @Override
    public UserDocument map(UserDocumentRealm userDocumentRealm) {
        final UserDocument userDocument = new UserDocument();

        if (userDocumentRealm != null) {
            userDocument.setId(userDocumentRealm.getId());
            // UserDocumentType.fromString decides what an unrecognised or null type string
            // becomes.
            userDocument.setType(UserDocumentType.fromString(userDocumentRealm.getType()));
            userDocument.setNumber(userDocumentRealm.getNumber());
        }

        return userDocument;
    }
}

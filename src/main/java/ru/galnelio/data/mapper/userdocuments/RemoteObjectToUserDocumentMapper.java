/*
 * Turns a RemoteObject into a UserDocument that holds only the object's id. A null input still
 * yields a UserDocument with the id left unset, so this mapper never returns null.
 */
package ru.galnelio.data.mapper.userdocuments;

import javax.inject.Inject;

import ru.zalvizo.localservicerealm.commonmapper.BaseCommonMapper;
import ru.galnelio.data.model.common.RemoteObject;
import ru.galnelio.domain.entity.userdocument.UserDocument;

public class RemoteObjectToUserDocumentMapper extends BaseCommonMapper<RemoteObject, UserDocument> {

    @Inject
    public RemoteObjectToUserDocumentMapper() {
    }

    @Override
    public UserDocument map(RemoteObject operationRealm) {
        // Created before the null check so that both paths return an object.
        final UserDocument userDocument = new UserDocument();
        if (operationRealm != null) {
            userDocument.setId(operationRealm.getId());
        }

        return userDocument;
    }
}

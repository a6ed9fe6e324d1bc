package unnamed;

import android.os.Bundle;

import edna.chatcenter.ui.visual.styles.permissions.PermissionDescriptionType;

import java.io.Serializable;

/**
 * Taken out of AndroidCompatHelper: reads the chat screen's permission description type, a class
 * of the chat SDK that its stand-in does not have; nothing calls it. This file stays out of the
 * build.
 */
public abstract class AndroidCompatHelperChat {
    /**
     * The typed getSerializable overload needs API 33. It returns null when the key is absent.
     */
    public static Serializable getPermissionDescriptionType(Bundle bundle) {
        return bundle.getSerializable("KEY_PERMISSION_DESCRIPTION_TYPE", PermissionDescriptionType.class);
    }
}

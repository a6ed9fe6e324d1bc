/*
 * Wraps single calls to newer Android APIs as static methods, so callers reach them through one
 * class; no method keeps state or depends on another.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import edna.chatcenter.ui.visual.uiStyle.settings.styles.PermissionDescriptionPopupStyle;

import java.io.Serializable;

import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams;

/** Calls to newer Android APIs, kept in one place. */
public abstract class AndroidCompatHelper {
    public static PackageManager.ComponentInfoFlags getComponentInfoFlags() {
        // The long is handed to ComponentInfoFlags.of as is, so callers cannot pass their own
        // flags through this method.
        return PackageManager.ComponentInfoFlags.of(8L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static Object getReservationParams(Bundle bundle) {
        // Uses the typed getParcelable overload with the key "reservationParams", but the result
        // is returned as Object, so callers must cast it to ReservationParams.
        return bundle.getParcelable("reservationParams", ReservationParams.class);
    }

    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    public static Serializable getPermissionPopupStyle(Bundle bundle) {
        return bundle.getSerializable("KEY_POPUP_STYLE", PermissionDescriptionPopupStyle.class);
    }
}

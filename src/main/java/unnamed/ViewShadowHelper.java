/*
 * Sets a view's outline ambient shadow color; the platform method exists from API level 28.
 */
package unnamed;

import android.view.View;

public abstract class ViewShadowHelper {
    public static void setAmbientShadowColor(int color, View view) {
        view.setOutlineAmbientShadowColor(color);
    }
}

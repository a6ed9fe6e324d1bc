/*
 * Resolves integer resource ids to strings, plurals, string arrays, colors and dimensions, and
 * resolves theme color attributes to either a resource id or a color int.
 */
package ru.galnelio.domain.manager;

public interface ResourceManager {
    String getString(int resId, Object... formatArgs);

    int getColor(int resId);

    String[] getStringArray(int resId);

    String getQuantityString(int resId, int quantity);

    int getColorResByAttribute(int attrColorResId);

    int getColorIntByAttribute(int attrColorResId);

    String getString(int resId);

    float getDimen(int resId);
}

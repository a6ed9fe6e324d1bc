package ru.galnelio.core_ui.helper;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Вспомогательный класс для работы с изображениями на Java
 */

public class ImageHelper {

    /**
     * Метод для добавления цветовой палитры к существующей drawable
     *
     * @param context    - контекст
     * @param drawableId - идентификатор объекта Drawable
     * @param colorId    - цветовая палитра
     */
    public static Drawable getTintedDrawable(@NonNull Context context, @DrawableRes int drawableId,
                                             @ColorRes int colorId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        drawable.mutate().setTint(ContextCompat.getColor(context, colorId));
        return drawable;
    }
}

package ru.galnelio.coreui.view;

import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

import ru.galnelio.coreui.animation.AnimationCallback;

/**
 * Lets callers replace how expandable content is measured and revealed. By default the content is
 * measured, then animated open.
 */
public interface DelegateExpandableContentClickListener {
    /**
     * @param containerForExpand    View для расширения
     * @param containerForDrawing   ViewGroup для отрисовки
     * @param afterExpandCallback   колбэк, который если не налл, то выполнится, когда {@code containerForExpand}
     *                              будет закончено расширение
     */
    void onDelegateContentClicked(@NotNull View containerForExpand,
                                  @NotNull ViewGroup containerForDrawing,
                                  AnimationCallback afterExpandCallback);
}

/*
 * Declares the callbacks a pattern-lock listener receives: start, each progress step with the
 * current dots, completion with the final dots, and clearing.
 */
package ru.galnelio.featurebiometry.listener;

import java.util.List;

import ru.galnelio.featurebiometry.PatternLockView;

public interface PatternLockViewListener {
    void onStarted();

    void onProgress(List<PatternLockView.Dot> dots);

    void onComplete(List<PatternLockView.Dot> dots);

    void onCleared();
}

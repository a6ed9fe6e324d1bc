/*
 * Callback interface with one method, invoked to signal that an animation finished.
 */
package ru.galnelio.coreui.animation;

public interface AnimationCallback {
    void onFinish();
}

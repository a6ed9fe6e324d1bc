package ru.galnelio.core_ui.helper;

import android.view.animation.Animation;

/**
 * Animation listener whose callbacks do nothing until overridden, so a listener overrides only the
 * moments it cares about.
 */
public abstract class DefaultAnimationListener implements Animation.AnimationListener {

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

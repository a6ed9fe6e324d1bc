/*
 * Implements ViewBinding with a getRoot that hands back null rather than a view.
 */
package ru.talvevik.chatbot.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ActivityModalChatBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}

/*
 * Slider listener that hands each value change, with its slider and fromUser flag, to one of two
 * static ChatAdapter handlers selected by kind.
 */
package unnamed;

import com.google.android.material.slider.Slider;

import edna.chatcenter.ui.visual.adapters.ChatAdapter;

public final class ChatSliderListener implements Slider.OnChangeListener {
  public final int kind;

  public final ChatAdapter adapter;

  public ChatSliderListener(final ChatAdapter adapter, final int kind) {
    this.kind = kind;
    this.adapter = adapter;
  }

  @Override
  public final void onValueChange(final Slider slider, final float value, final boolean fromUser) {
    // Kind 0 goes to m; every other kind goes to l.
    switch (kind) {
      case 0:
        ChatAdapter.m(this.adapter, slider, value, fromUser);
        return;
      default:
        ChatAdapter.l(this.adapter, slider, value, fromUser);
        return;
    }
  }
}

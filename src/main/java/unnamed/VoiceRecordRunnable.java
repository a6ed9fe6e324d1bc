package unnamed;

import edna.chatcenter.ui.visual.views.recordview.VoiceRecordAnimationHelper;
import edna.chatcenter.ui.visual.views.recordview.VoiceRecordAnimationHelper$animateBasket$2;

/**
 * Посредник общего назначения. Хранит тип реализации связи ({@link #selector}), через который
 * делегирует реальные связи далее. Подробности о предназначении и содержимом попробуйте найти в
 * {@link #helper} с учетом {@link #selector}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class VoiceRecordRunnable implements Runnable {

    public final int selector;
    public final VoiceRecordAnimationHelper helper;

    public VoiceRecordRunnable(VoiceRecordAnimationHelper helper, int selector) {
        this.selector = selector;
        this.helper = helper;
    }

    @Override
    public void run() {
        // Selector 0 calls VoiceRecordAnimationHelper.a, and any other value calls the
        // animateBasket helper. Both receive the same helper.
        switch (selector) {
            case 0 -> VoiceRecordAnimationHelper.a(helper);
            default -> VoiceRecordAnimationHelper$animateBasket$2.a(helper);
        }
    }
}

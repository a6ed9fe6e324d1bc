/*
 * Runs one of six deferred calls, each handing a single boolean to a target object; kind chooses
 * the target type and the call. The target is stored as Object and cast inside run(), so it must
 * match the kind it was created with.
 */
package unnamed;

import com.google.zxing.client.android.AmbientLightManager;
import com.journeyapps.barcodescanner.camera.CameraInstance;

import ru.galnelio.featurefeedback.databinding.FragmentFeedbackBinding;
import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment;
import ru.galnelio.featuremap.maincontainer.internal.presentation.presenter.MainContainerPresenter;
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view.ParkingSessionInfoFragment;

public final /* synthetic */ class DispatchRunnable2 implements Runnable {
    // selects which branch of run() is executed
    public final int kind;
    public final Object target;
    public final boolean flag;

    public DispatchRunnable2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Fixes kind to 4 and takes the flag first, so callers for the parking session fragment need
     * not pass a kind.
     */
    public DispatchRunnable2(boolean flag, ParkingSessionInfoFragment target) {
        this.kind = 4;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 pass the flag on to field a of the light manager and to field c of the
            // camera instance respectively.
            case 0:
                AmbientLightManager ambientLightManager = (AmbientLightManager) this.target;
                boolean z = this.flag;
                ambientLightManager.a.e(z);
                break;
            case 1:
                CameraInstance cameraInstance = (CameraInstance) this.target;
                boolean z2 = this.flag;
                cameraInstance.c.e(z2);
                break;
            case 2:
                FeedbackFragment.updateBindingState((FragmentFeedbackBinding) this.target, this.flag);
                break;
            case 3:
                MainContainerPresenter.onFlagChanged((MainContainerPresenter) this.target, this.flag);
                break;
            case 4:
                ParkingSessionInfoFragment.applyToolbarCloseIcon(this.flag, (ParkingSessionInfoFragment) this.target);
                break;
            // Kind 5 and any higher or negative value land here and require an
            // io.appmetrica.analytics.impl.pc target.
            default:
                io.appmetrica.analytics.impl.pc.a((io.appmetrica.analytics.impl.pc) this.target, this.flag);
                break;
        }
    }
}

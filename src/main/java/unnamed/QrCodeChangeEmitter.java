package unnamed;

import io.reactivex.ObservableEmitter;

import ru.galnelio.data.repositoryimpl.gated.GatedParkingRepositoryImpl;

/**
 * Every change notification passes on the repository and emitter captured at construction. Neither
 * can be replaced for the lifetime of this listener.
 */
public final class QrCodeChangeEmitter implements GatedParkingRepositoryImpl.QrCodeChangeListener {
    public final GatedParkingRepositoryImpl repository;
    public final ObservableEmitter emitter;

    public QrCodeChangeEmitter(GatedParkingRepositoryImpl gatedParkingRepositoryImpl, ObservableEmitter observableEmitter) {
        this.repository = gatedParkingRepositoryImpl;
        this.emitter = observableEmitter;
    }

    @Override
    public final void onChange() {
        GatedParkingRepositoryImpl.notifyQrCodeChanged(this.repository, this.emitter);
    }
}

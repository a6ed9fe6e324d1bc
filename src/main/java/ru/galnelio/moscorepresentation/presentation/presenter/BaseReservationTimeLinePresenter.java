/*
 * Presenter base that cuts an epoch-millisecond timestamp down to the start of its hour.
 */
package ru.galnelio.moscorepresentation.presentation.presenter;

import com.arellomobile.mvp.MvpView;

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter;

public class BaseReservationTimeLinePresenter<T extends MvpView> extends BaseDisposablePresenter<T> {

    public long removeEverythingAfterHourFromTimestamp(long timestamp) {
        // Integer division drops the remainder, so 7,250,000 becomes 7,200,000.
        return (timestamp / 3_600_000) * 3_600_000;
    }

}

// Stand-in for Yandex MapKit search (not served): a pending search; cancel drops its answer.
package com.yandex.mapkit.search;

import android.os.Handler;

import com.yandex.runtime.Error;

public class Session {
    public interface SearchListener {
        void onSearchResponse(Response response);

        void onSearchError(Error error);
    }

    private final Handler handler;
    private final Runnable answer;

    Session(Handler handler, Runnable answer) {
        this.handler = handler;
        this.answer = answer;
    }

    public void cancel() {
        handler.removeCallbacks(answer);
    }
}

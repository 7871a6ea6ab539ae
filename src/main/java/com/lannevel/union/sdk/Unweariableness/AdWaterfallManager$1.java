package com.lannevel.union.sdk.Unweariableness;

import android.os.CountDownTimer;

/**
 * Countdown with a one-second tick interval. On expiry it raises the manager's finishCount, then
 * calls the callback if one was given.
 */
final class AdWaterfallManager$1 extends CountDownTimer {
    final AdWaterfallManager this$0;
    final AdWaterfallManager.OnFinishListener val$callback;

    AdWaterfallManager$1(AdWaterfallManager manager, long millisInFuture, AdWaterfallManager.OnFinishListener onFinishListener) {
        super(millisInFuture, 1000L);
        this.this$0 = manager;
        this.val$callback = onFinishListener;
    }

    @Override
    public final void onFinish() {
        this.this$0.finishCount++;
        if (this.val$callback != null) {
            this.val$callback.onFinish();
        }
    }

    /**
     * Ticks are ignored; only expiry has an effect.
     */
    @Override
    public final void onTick(long millisUntilFinished) {
    }
}

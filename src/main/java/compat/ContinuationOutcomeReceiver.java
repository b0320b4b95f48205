package compat;

import android.os.OutcomeReceiver;

import async.Resumable;

import java.util.concurrent.atomic.AtomicBoolean;

import common.Helpers;

/**
 * The boolean records whether an outcome arrived. compareAndSet lets only the first onResult or
 * onError resume the continuation, and later calls are ignored.
 */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Resumable continuation;

    public ContinuationOutcomeReceiver(Resumable continuation) {
        super(false);
        this.continuation = continuation;
    }

    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            Resumable continuation = this.continuation;
            // The error is handed on as a failure value rather than thrown.
            continuation.resumeWith(Helpers.createFailure(error));
        }
    }

    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            Resumable continuation = this.continuation;
            continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

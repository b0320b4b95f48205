/*
 * Turns an OutcomeReceiver callback into at most one resumption of a Kotlin continuation. The
 * inherited boolean starts false and records whether an outcome arrived. compareAndSet lets only
 * the first of onError or onResult resume, and any later call is dropped, even one from another
 * thread.
 */
package compat;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Continuation continuation;

    public ContinuationOutcomeReceiver(Continuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            // Errors are wrapped as a failed Result before resuming, so the suspended caller sees
            // the exception thrown.
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            // The raw value resumes as success; only errors need wrapping through createFailure.
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}

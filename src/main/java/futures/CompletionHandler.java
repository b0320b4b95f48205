package futures;

import async.DeferredJob;
import async.Work;

import concurrent.DeferredValue;

import kotlin.Result;

/**
 * Runs when its job completes. Kind 1, the only kind, hands the job's value or failure to the
 * DeferredValue.
 */
public final class CompletionHandler implements Runnable {
    public final DeferredValue value;
    public final Work job;

    public CompletionHandler(int kind, DeferredValue value, Work job) {
        this.value = value;
        this.job = job;
    }

    @Override
    public void run() {
        Object outcome = ((DeferredJob) this.job).getOutcome();
        if (outcome instanceof Result.Failure) {
            this.value.completeExceptionally(((Result.Failure) outcome).exception);
        } else {
            this.value.complete(outcome);
        }
    }
}

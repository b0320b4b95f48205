package futures;

import async.DeferredJob;
import async.Work;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Result;

/**
 * Runs when its job completes. Kind 1, the only kind, hands the job's value or failure to the
 * completer.
 */
public final class CompletionHandler implements Runnable {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Work job;

    public CompletionHandler(int kind, CallbackToFutureAdapter.Completer<Object> completer, Work job) {
        this.completer = completer;
        this.job = job;
    }

    @Override
    public void run() {
        Object outcome = ((DeferredJob) this.job).getOutcome();
        if (outcome instanceof Result.Failure) {
            this.completer.setException(((Result.Failure) outcome).exception);
        } else {
            this.completer.set(outcome);
        }
    }
}

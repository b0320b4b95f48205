package async;

import ads.ListenerAdapter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import futures.CompletionHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Completes once, with a value or a failure from ResultKt.createFailure. Handlers run when it
 * completes, and a handler added after that runs at once.
 */
public final class DeferredJob implements Work, Continuation<Object> {
    private final List<CompletionHandler> handlers = new ArrayList<>();
    private boolean completed;
    private Object outcome;

    /**
     * The value or failure that the job completed with.
     */
    public synchronized Object getOutcome() {
        return this.outcome;
    }

    @Override
    public void addCompletionHandler(CompletionHandler handler) {
        synchronized (this) {
            if (!this.completed) {
                this.handlers.add(handler);
                return;
            }
        }
        handler.run();
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (this.completed) {
                throw new IllegalStateException("Already resumed");
            }
            this.completed = true;
            this.outcome = result;
        }
        // No handler is added to the list once completed is set.
        for (CompletionHandler handler : this.handlers) {
            handler.run();
        }
    }

    public ListenableFuture<Object> asListenableFuture() {
        return CallbackToFutureAdapter.getFuture(new ListenerAdapter(this));
    }
}

package concurrent;

import java.util.concurrent.CompletableFuture;

/**
 * A future that is set once, with a value or a failure.
 */
public final class DeferredValue extends CompletableFuture<Object> {
}

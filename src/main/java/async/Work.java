/*
 * Lets callers register a CompletionHandler that runs once the work completes.
 */
package async;

import futures.CompletionHandler;

public interface Work {
    void addCompletionHandler(CompletionHandler handler);
}

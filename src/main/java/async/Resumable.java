package async;

public interface Resumable {
    /**
     * The result is either a value or a failure from Helpers.createFailure.
     */
    void resumeWith(Object result);
}

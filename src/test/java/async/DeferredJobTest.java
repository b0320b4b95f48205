/*
 * Checks that a DeferredJob's result reaches futures made both before and after it completes. Also
 * checks that ContinuationOutcomeReceiver passes on only its first outcome, whether a value or an
 * error.
 */
package async;

import static org.junit.Assert.*;

import compat.ContinuationOutcomeReceiver;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredJobTest {
    @Test
    public void resultReachesFuturesTakenBeforeAndAfter() throws Exception {
        DeferredJob job = new DeferredJob();
        ListenableFuture<Object> early = job.asListenableFuture();
        // The future stays pending until resumeWith completes the job.
        assertFalse(early.isDone());
        job.resumeWith("quilt");
        assertEquals("quilt", early.get());
        ListenableFuture<Object> late = job.asListenableFuture();
        // A future taken after completion is already done, since a late handler runs at once.
        assertTrue(late.isDone());
        assertEquals("quilt", late.get());
    }

    @Test
    public void onlyTheFirstPlatformOutcomeCompletesTheJob() throws Exception {
        IOException error = new IOException("offline");
        DeferredJob succeeded = new DeferredJob();
        ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(succeeded);
        receiver.onResult("quilt");
        // The later error must be dropped, because a second resumeWith on the job would throw
        // Already resumed.
        receiver.onError(error);
        assertEquals("quilt", succeeded.asListenableFuture().get());
        assertEquals("ContinuationOutcomeReceiver(outcomeReceived = true)", receiver.toString());

        DeferredJob failed = new DeferredJob();
        ListenableFuture<Object> future = failed.asListenableFuture();
        receiver = new ContinuationOutcomeReceiver(failed);
        receiver.onError(error);
        receiver.onResult("quilt");
        // The failure surfaces as the cause of the ExecutionException, as the same IOException
        // instance.
        assertSame(error, assertThrows(ExecutionException.class, future::get).getCause());
    }
}

/*
 * Plain JUnit tests of DeniedClickListener, LazyBytes, the signature entries and ResultDispatcher.
 * Entries built from one 30-byte array must compare equal across the PrimarySignature,
 * SecondarySignature and FixedBytes classes, and hash-based lookup must find them. KnownSignatures
 * must hold two wrappers, the first with empty bytes.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.google.android.gms.internal.ads.zzae;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class SignaturesAndHandlersTest {

    @Test
    public void deniedClickReportsToThePresenter() {
        List<String> reports = new ArrayList<>();
        // reports::add acts as the OperationHandler that receives each message.
        DeniedClickListener listener = new DeniedClickListener(reports::add);
        listener.onClick(null, DialogInterface.BUTTON_NEGATIVE);
        listener.onClick(null, DialogInterface.BUTTON_POSITIVE);
        // Both buttons give the same message, so the listener does not branch on which button was
        // pressed.
        assertEquals(List.of("Operation denied by user.", "Operation denied by user."), reports);
    }

    @Test
    public void lazyBytesAreComputedOnceWhileHeld() {
        // A one-element array lets the anonymous class count calls, since captured locals must be
        // effectively final.
        int[] computed = {0};
        LazyBytes entry = new LazyBytes(new byte[]{1, 2}) {
            @Override
            protected byte[] computeBytes() {
                computed[0]++;
                return new byte[]{1, 2};
            }
        };
        byte[] held = entry.getBytes();
        // The second getBytes returns the very same array, and computeBytes ran once.
        assertSame(held, entry.getBytes());
        assertEquals(1, computed[0]);
    }

    @Test
    public void entriesWithTheSameBytesAreEqual() {
        byte[] bytes = new byte[30];
        bytes[20] = 7;
        // Index 20 lies inside the 25-byte prefix the signatures pass on; index 28 lies past it.
        bytes[28] = 3;
        Signatures.Entry primary = new PrimarySignature(bytes.clone());
        Signatures.Entry secondary = new SecondarySignature(bytes.clone());
        Signatures.Entry fixed = new FixedBytes(bytes.clone());
        assertArrayEquals(bytes, primary.getBytes());
        assertEquals(primary, secondary);
        assertEquals(primary, fixed);
        Set<Signatures.Entry> lazy = new HashSet<>(List.of(primary, secondary));
        // HashSet lookup uses the hash of fixed and then Entry.equals over getBytes.
        assertTrue(lazy.contains(fixed));
        byte[] other = bytes.clone();
        other[29] = 1;
        // A change at index 29 alone, past the prefix, is enough to miss.
        assertFalse(lazy.contains(new FixedBytes(other)));
        assertEquals(2, KnownSignatures.wrappers.length);
        assertArrayEquals(new byte[0], KnownSignatures.wrappers[0].getBytes());
    }

    @Test
    public void dispatcherImplementationsReceiveEachCall() {
        List<Object> calls = new ArrayList<>();
        // Records the result, runs the callback, and records the error.
        ResultDispatcher dispatcher = new ResultDispatcher() {
            @Override
            public void dispatch(QueuedRequest<?> request, RequestResult<?> result) {
                calls.add(result);
            }

            @Override
            public void dispatchWithCallback(QueuedRequest<?> request, RequestResult<?> result, Runnable callback) {
                callback.run();
            }

            @Override
            public void dispatchResult(QueuedRequest<?> request, zzae error) {
                calls.add(error);
            }
        };
        RequestResult<String> result = new RequestResult<>();
        zzae error = new zzae();
        dispatcher.dispatch(new QueuedRequest<String>(), result);
        dispatcher.dispatchWithCallback(new QueuedRequest<String>(), result, () -> calls.add("callback"));
        dispatcher.dispatchResult(new QueuedRequest<String>(), error);
        // The order shows each method was reached once, in call order.
        assertEquals(List.of(result, "callback", error), calls);
    }
}

/*
 * Declares delivering a queued request's outcome as a result, a result plus a callback, or a zzae.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzae;

public interface ResultDispatcher {
    void dispatch(QueuedRequest<?> request, RequestResult<?> result);

    void dispatchWithCallback(QueuedRequest<?> request, RequestResult<?> result, Runnable callback);

    void dispatchResult(QueuedRequest<?> request, zzae error);
}

/*
 * Empty generic type for a request, passed to ResultDispatcher calls.
 */
package unnamed;

public class QueuedRequest<T> {
}

/*
 * Empty generic type for a result, passed to ResultDispatcher calls.
 */
package unnamed;

public class RequestResult<T> {
}

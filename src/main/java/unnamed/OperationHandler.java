/*
 * Callback that takes a single error message text for an operation.
 */
package unnamed;

interface OperationHandler {
     void reportError(String message);
}

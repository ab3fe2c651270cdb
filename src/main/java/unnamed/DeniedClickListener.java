/*
 * Reports the fixed "Operation denied by user." message to the stored handler each time the dialog
 * button it listens on is clicked.
 */
package unnamed;

import android.content.DialogInterface;

final class DeniedClickListener implements DialogInterface.OnClickListener {
     private final OperationHandler presenter;

     DeniedClickListener(OperationHandler presenter) {
          this.presenter = presenter;
     }

     @Override
     public final void onClick(DialogInterface dialog, int which) {
          this.presenter.reportError("Operation denied by user.");
     }
}

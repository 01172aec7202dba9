/*
 * Contract for a dialog that shows, dismisses, reports visibility and exposes a ListView.
 */
package com.example;
import android.widget.ListView;

public interface DismissableDialog {
  void dismiss();
  ListView getDialogView();
  boolean isShowing();
  void show();
}

package com.example;

/**
 * Shared show and dismiss contract. isShowing reports the state between show and dismiss.
 */
public interface DismissableDialog {
  void dismiss();
  DialogView getDialogView();
  boolean isShowing();
  void show();
}

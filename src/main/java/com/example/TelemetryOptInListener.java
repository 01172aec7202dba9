/*
 * Dialog button listener that turns on Mapbox user telemetry when a telemetry object exists. It
 * then cancels the dialog regardless of which button was pressed.
 */
package com.example;
import com.mapbox.mapboxsdk.maps.TelemetryDefinition;

import android.content.DialogInterface;

import com.mapbox.mapboxsdk.Mapbox;

public final class TelemetryOptInListener implements android.content.DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    TelemetryDefinition mapboxTelemetry = Mapbox.getTelemetry();
    if (mapboxTelemetry != null) {
      mapboxTelemetry.setUserTelemetryRequestState(true);
    }
    dialog.cancel();
  }
}

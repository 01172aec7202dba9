/*
 * Callback that shows a geocoding error on the find screen. It hides the results list, sets the
 * no-result text and makes that text visible.
 */
package com.example;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import com.soltalio.mobile.databinding.ActivityFindBinding;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.mapbox.GeoCodingResponse;
import com.soltalio.mobile.presentation.main.find.FindActivity;
import kotlin.Unit;

public final class FindGeocodeErrorAction extends Lambda implements Function0 {
    public final FindActivity activity;
    public final Res<GeoCodingResponse> result;

    @Override
    public final Object invoke() {
        ((ActivityFindBinding) this.activity.getBinding()).findResultList.setVisibility(8);
        TextView textView = ((ActivityFindBinding) this.activity.getBinding()).noResult;
        // The result must be a Res.ERROR, or the cast throws. A null message falls back to the
        // error's string resource, so the text is never left unset.
        String message = ((Res.ERROR) this.result).getError().getMessage();
        if (message == null) {
            message = this.activity.getString(((Res.ERROR) this.result).getError().getResourceMessage());
        }
        textView.setText(message);
        ((ActivityFindBinding) this.activity.getBinding()).noResult.setVisibility(0);
        return Unit.INSTANCE;
    }

    public FindGeocodeErrorAction(FindActivity activity, Res<GeoCodingResponse> result) {
        super(0);
        this.activity = activity;
        this.result = result;
    }
}

package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.Vehicle;
import com.soltalio.mobile.models.applications.VehicleItem;
import com.soltalio.mobile.presentation.main.application.household.second.ApplicationHouseholdVehiclesFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Continue on the vehicles step: shows loading, replaces the application's vehicles with the rows
 * (Continue is enabled only when every field is filled, so the year parses) and saves it; the
 * result comes back on the view model. Without an application the error dialog shows instead.
 */
public final class ContinueVehiclesAction extends Lambda implements Function0 {
    public final ApplicationHouseholdVehiclesFragment fragment;

    public ContinueVehiclesAction(ApplicationHouseholdVehiclesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationHouseholdVehiclesFragment fragment = this.fragment;
        fragment.showLoading();
        Application application = fragment.application;
        if (application == null) {
            BaseFragment2.showErrorDialog(fragment, null, fragment.getString(R.string.something_went_wrong), null, 0);
            return Unit.INSTANCE;
        }
        ArrayList<Vehicle> vehicles = new ArrayList<>();
        for (VehicleItem item : fragment.vehicleItems) {
            vehicles.add(new Vehicle(item.getMake().getFirst(), item.getModel().getFirst(), Integer.parseInt(item.getYear().getFirst()),
                    item.getColor().getFirst(), item.getLicensePlateNumber().getFirst(), item.getLicensePlateState().getFirst()));
        }
        application.setVehicles(vehicles);
        fragment.getViewModel().saveVehicles(application);
        return Unit.INSTANCE;
    }
}

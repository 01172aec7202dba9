package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.Application;
import com.soltalio.mobile.models.applications.ApplicationContact;
import com.soltalio.mobile.models.applications.ApplicationContactId;
import com.soltalio.mobile.presentation.main.application.additional.first.ApplicationAdditionalInfoFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Continue on the additional info (contacts) step: shows loading, replaces the application's
 * contacts with the rows' (Continue is enabled only when every row is valid) and saves it; the
 * result comes back on the view model. Without an application the error dialog shows instead.
 */
public final class ContinueAction extends Lambda implements Function0 {
    public final ApplicationAdditionalInfoFragment fragment;

    public ContinueAction(ApplicationAdditionalInfoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ApplicationAdditionalInfoFragment fragment = this.fragment;
        fragment.showLoading();
        Application application = fragment.application;
        if (application == null) {
            BaseFragment2.showErrorDialog(fragment, null, fragment.getString(R.string.something_went_wrong), null, 0);
            return Unit.INSTANCE;
        }
        ArrayList<ApplicationContact> contacts = new ArrayList<>();
        for (ApplicationContactId contact : fragment.contacts) {
            contacts.add(new ApplicationContact(contact.getName().getFirst(), contact.getPhone().getFirst(), contact.getRelationship().getFirst(), contact.getEmail().getFirst()));
        }
        application.setContacts(contacts);
        fragment.getViewModel().updateApplicationAdditionalInfo(application);
        return Unit.INSTANCE;
    }
}

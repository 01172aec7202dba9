/*
 * Declares an AutoValue type whose generated implementation carries a status tier, creation and
 * update times, a label, a count, a list of log events and a client info.
 */
package com.example;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ApplicationSnapshot2 {

    public abstract QosTier status();

    public abstract long createdAt();

    public abstract long updatedAt();

    public abstract String label();

    public abstract Integer count();

    public abstract List<LogEvent> coApplicants();

    public abstract ClientInfo applicant();

}

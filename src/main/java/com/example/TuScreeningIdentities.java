/*
 * Splits the identities in the criminal section of the screening report into four lists by product
 * type: "Criminal", "MostWanted", "SexOffender" and "OFAC". The report is read once during
 * construction, so later changes to screeningReport are not reflected. A missing report, criminal
 * section, identity list or product type gives an empty list instead of null.
 */
package com.example;

import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.criminal.Criminal;
import com.soltalio.mobile.models.screening.report.criminal.TuIdentity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TuScreeningIdentities extends BaseViewModel {
    public final List<TuIdentity> criminalIdentities;
    public final List<TuIdentity> mostWantedIdentities;
    public final List<TuIdentity> sexOffenderIdentities;
    public final List<TuIdentity> ofacIdentities;

    public TuScreeningIdentities(ScreeningReportViewModel tuScreeningData) {
        Intrinsics.checkNotNullParameter(tuScreeningData, "tuScreeningData");
        TuScreeningReport value = tuScreeningData.screeningReport.getValue();
        LinkedHashMap<String, List<TuIdentity>> map = null;
        Criminal criminal;
        Iterable identities;
        if (value != null && (criminal = value.getCriminal()) != null) {
            identities = criminal.getIdentities();
        } else {
            identities = null;
        }
        // group the identities by their product type
        if (identities != null) {
            // LinkedHashMap keeps product types in first-seen order, and each list keeps report
            // order; e.g. Criminal, OFAC, Criminal give a Criminal list holding the first and
            // third identities.
            map = new LinkedHashMap<>();
            for (Object object : identities) {
                // An element that is not a TuIdentity throws ClassCastException here.
                TuIdentity identity = (TuIdentity) object;
                String productType = identity.getProductType();
                // A null product type is a valid key; such identities are grouped under null and
                // end up in none of the four lists.
                List<TuIdentity> list = map.get(productType);
                if (list == null) {
                    list = new ArrayList<>();
                    map.put(productType, list);
                }
                list.add(identity);
            }
        }
        List results;
        // Keys match exactly and case-sensitively; "criminal" would not match.
        if (map == null || (results = map.get("Criminal")) == null) {
            // Kotlin's shared immutable empty list.
            results = EmptyList.INSTANCE;
        }
        this.criminalIdentities = results;
        List results2;
        if (map == null || (results2 = map.get("MostWanted")) == null) {
            results2 = EmptyList.INSTANCE;
        }
        this.mostWantedIdentities = results2;
        List sexOffenderIdentities;
        if (map == null || (sexOffenderIdentities = map.get("SexOffender")) == null) {
            sexOffenderIdentities = EmptyList.INSTANCE;
        }
        this.sexOffenderIdentities = sexOffenderIdentities;
        List results3;
        if (map == null || (results3 = map.get("OFAC")) == null) {
            results3 = EmptyList.INSTANCE;
        }
        this.ofacIdentities = results3;
    }
}

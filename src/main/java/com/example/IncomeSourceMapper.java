package com.example;

import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the income step's rows from a stored application: one row per employer (its type "true"
 * for full time, "false" otherwise), then one per other income source (its type the income type).
 */
public final class IncomeSourceMapper {
    private IncomeSourceMapper() {
    }

    public static ArrayList<IncomeSourceItem> buildIncomeSourceItems(List<Employer> employers, List<IncomeSource> incomeSources) {
        ArrayList<IncomeSourceItem> items = new ArrayList<>();
        if (employers != null) {
            for (Employer employer : employers) {
                items.add(new IncomeSourceItem(String.valueOf(Boolean.TRUE.equals(employer.isFullTime())), employer, null));
            }
        }
        if (incomeSources != null) {
            for (IncomeSource source : incomeSources) {
                items.add(new IncomeSourceItem(source.getIncomeType(), null, source));
            }
        }
        return items;
    }
}

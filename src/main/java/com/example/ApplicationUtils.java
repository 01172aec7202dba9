package com.example;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.soltalio.mobile.models.applications.Employer;
import com.soltalio.mobile.models.applications.IncomeSource;
import com.soltalio.mobile.models.applications.IncomeSourceItem;
import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the application screens: their navigation, and the income step's rows. R8 merged one more object here:
 * INSTANCE, the end-of-chain marker of PersistentLinkedSet (the runtime's EndOfChain).
 */
public final class ApplicationUtils {
    /** The one instance: PersistentLinkedSet's marker for a missing neighbour (and its empty set's ends). */
    public static final ApplicationUtils INSTANCE = new ApplicationUtils();

    private ApplicationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    /**
     * The income step's rows: each employment (typed by whether it is full time), then each other
     * income source (typed by its income type). Either list may be missing.
     */
    public static List<IncomeSourceItem> mergeIncomeSources(List<Employer> employers, List<IncomeSource> incomeSources) {
        ArrayList<IncomeSourceItem> items = new ArrayList<>();
        if (employers != null) {
            for (Employer employer : employers) {
                items.add(new IncomeSourceItem(String.valueOf(employer.isFullTime()), employer, null));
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

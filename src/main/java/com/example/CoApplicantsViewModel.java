/*
 * Holds co-applicant screen state: a mutable list, a selected position that stays null until set,
 * and LiveData that publishes a list to observers.
 */
package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.MutableLiveData;

public final class CoApplicantsViewModel extends BaseViewModel {

    public ArrayList<CoApplicant> coApplicants = new ArrayList();
    public Integer selectedPosition;
    public final MutableLiveData<List<CoApplicant>> coApplicantsLiveData = new MutableLiveData();
}

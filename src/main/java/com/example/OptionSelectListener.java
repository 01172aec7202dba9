package com.example;

import com.soltalio.mobile.models.applications.CoApplicant;

/**
 * A co-applicant row chosen among the options: its adapter position and the co-applicant.
 */
public interface OptionSelectListener {
    void onOptionSelect(int position, CoApplicant coApplicant);
}

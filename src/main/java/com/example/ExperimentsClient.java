package com.example;

import com.google.firebase.abt.AbtException;
import com.google.firebase.abt.FirebaseABTesting;

import java.util.List;
import java.util.Map;

/** Hands the remote config's fetched experiments to Firebase A/B Testing. */
public final class ExperimentsClient {
    public final FirebaseABTesting abTesting;

    public ExperimentsClient(FirebaseABTesting abTesting) {
        this.abTesting = abTesting;
    }

    /** Replaces every running experiment with these; a failure comes back as ApiException. */
    public final void replaceExperiments(List<Map<String, String>> experiments) throws ApiException {
        try {
            this.abTesting.replaceAllExperiments(experiments);
        } catch (AbtException e) {
            throw new ApiException(e.getMessage(), e);
        }
    }
}

package com.example;

// Written for CoApplicantWarningDelegate: the lost type of its listener; it is only kept as a CoApplicantListener.
public interface CoApplicantClickHandler extends CoApplicantListener {
}

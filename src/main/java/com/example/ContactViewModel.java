package com.example;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written for CoApplicantDelegate2: the lost type of its form validator; its rows' watchers call it, as a Function0, to refresh the continue state (as ResidentialHistoryDelegate's contactViewModel).
public interface ContactViewModel extends Function0<Unit> {
}

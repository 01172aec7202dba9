// Written for StringFormatter: the Crashlytics report its transform turns into bytes (CrashlyticsReport; Crashlytics is not served); StringFormatter only casts to it.
package com.example;

public abstract class LogBatch {
}

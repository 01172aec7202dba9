// Written for ServiceTaskRunnable: the bundle receiver its app instance id task answers, under the name it uses.
package com.example;

/** The receiver of the task's result, as ServiceTaskRunnable names it. */
public interface EventRecord extends MeasurementServiceClient.ResultListener {
}

// Written for ViewModelFactory: the device-token provider its view model takes; no caller uses a member of it.
package com.example;

public interface DeviceTokenProvider {
}

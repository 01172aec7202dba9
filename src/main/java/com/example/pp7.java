// Written for ComponentFactory: the fourth Play Core dependency its a() passes to cl7; ComponentFactory only passes it on.
package com.example;

public interface pp7 {
}

package com.example;

// Written for ComponentFactory: the fourth Play Core dependency its a() passes to cl7; ComponentFactory only passes it on.
public interface pp7 {
}

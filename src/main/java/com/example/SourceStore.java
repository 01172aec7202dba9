package com.example;

// Written for DeferredFlowCallable: the lost store its keyed tasks are built over; DeferredFlowCallable calls no member of it.
public final class SourceStore {
}

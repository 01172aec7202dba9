// Written for DeferredFlowCallable: the lost store its keyed tasks are built over; DeferredFlowCallable calls no member of it.
package com.example;

public final class SourceStore {
}

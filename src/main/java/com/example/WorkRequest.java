/*
 * A base work request made of an id, a WorkSpec and a tag set, with a Builder that fills all three
 * by default.
 */
package com.example;

import androidx.work.impl.workers.DiagnosticsWorker;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import androidx.work.impl.model.WorkSpec;

public abstract class WorkRequest {
    public UUID id;
    public WorkSpec workSpec;
    public Set<String> tags;

    /**
     * Stores the given tag set itself rather than a copy.
     */
    public WorkRequest(UUID id, WorkSpec workSpec, HashSet tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /**
     * Each builder gets a random UUID and a WorkSpec keyed by that id's string. The
     * DiagnosticsWorker class name is both the spec's worker and the first tag.
     */
    public static abstract class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        public HashSet tags = new HashSet<>();
        public UUID id = UUID.randomUUID();
        /**
         * Must stay declared after id, because field initializers run in order and the spec needs
         * the id already set.
         */
        public WorkSpec workSpec = new WorkSpec(id.toString(), DiagnosticsWorker.class.getName());

        public Builder() {
            this.tags.add(DiagnosticsWorker.class.getName());
        }
    }
}

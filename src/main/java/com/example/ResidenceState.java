/*
 * Closed set of states for residence data: empty, loading, content and error. Each is a singleton
 * reachable through its INSTANCE, and none carries data.
 */
package com.example;

public abstract class ResidenceState extends NamedObject {

    /**
     * The int argument is ignored, and every subclass passes 0.
     */
    public ResidenceState(int i) {
    }

    public static final class EmptyState extends ResidenceState {
        public static final EmptyState INSTANCE = new EmptyState();

        public EmptyState() {
            super(0);
        }
    }

    public static final class LoadingState extends ResidenceState {
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super(0);
        }
    }

    public static final class ContentState extends ResidenceState {
        public static final ContentState INSTANCE = new ContentState();

        public ContentState() {
            super(0);
        }
    }

    public static final class ErrorState extends ResidenceState {
        public static final ErrorState INSTANCE = new ErrorState();

        public ErrorState() {
            super(0);
        }
    }
}

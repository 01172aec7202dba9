/*
 * NotLoading and Error compare by value, so NotLoading(true) equals another NotLoading(true), and
 * a collector that drops equal values sees no change between them. Loading is a single object and
 * compares by identity. Loading and Error both pass false as the end flag.
 */
package com.example

/**
 * The load state of a paged list: not loading (with whether the end was reached), loading, or
 * failed with an error.
 */
sealed class LoadState(val endOfPaginationReached: Boolean) {
    class NotLoading(endOfPaginationReached: Boolean) : LoadState(endOfPaginationReached) {
        override fun toString(): String = "NotLoading(endOfPaginationReached=$endOfPaginationReached)"

        override fun equals(other: Any?): Boolean =
            other is NotLoading && endOfPaginationReached == other.endOfPaginationReached

        override fun hashCode(): Int = endOfPaginationReached.hashCode()
    }

    /**
     * Being an object, every Loading is the same instance, so it needs no equals or hashCode of
     * its own.
     */
    object Loading : LoadState(false) {
        override fun toString(): String = "Loading(endOfPaginationReached=$endOfPaginationReached)"
    }

    class Error(val error: Throwable) : LoadState(false) {
        override fun toString(): String = "Error(endOfPaginationReached=$endOfPaginationReached, error=$error)"

        override fun equals(other: Any?): Boolean =
            other is Error && endOfPaginationReached == other.endOfPaginationReached && error == other.error

        /**
         * Both fields take part in equals, so adding their hashes keeps equal errors at equal hash
         * codes.
         */
        override fun hashCode(): Int = endOfPaginationReached.hashCode() + error.hashCode()
    }
}

/*
 * Lets a loader reread a ParcelFileDescriptor from its start. The Factory builds one rewinder per
 * descriptor. rewindAndGet seeks the underlying file descriptor to offset 0 and returns that same
 * descriptor, so reading restarts at byte 0 wherever earlier reads stopped. The descriptor is not
 * closed here.
 */
package com.example;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;
import com.bumptech.glide.load.data.DataRewinder;

/**
 * Rewinds a ParcelFileDescriptor to its start before handing it out.
 */
public final class RewindableDescriptor implements DataRewinder<ParcelFileDescriptor> {

    public final Holder holder;

    public RewindableDescriptor(final ParcelFileDescriptor descriptor) {

        holder = new Holder(descriptor);
    }

    @Override
    public final ParcelFileDescriptor rewindAndGet() {

        final Holder holder = this.holder;

        // Ensure we're at the beginning of the stream.
        try {
            Os.lseek(holder.descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (final ErrnoException e) {
            // sneakyThrow always throws, so the throw keyword only lets the compiler treat this
            // path as ending. The wrapped IOException leaves although this override declares no
            // checked exception.
            throw sneakyThrow(new IOException(e));
        }

        return holder.descriptor;
    }

    @Override
    public final void cleanup() {

        // Nothing to clean up.
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {

        // The cast to T is erased at run time, and T is inferred as an unchecked type at the call,
        // so any Throwable passes through without being declared.
        throw (T) thrown;
    }

    /**
     * Holds a ParcelFileDescriptor
     */
    public static final class Holder {

        public final ParcelFileDescriptor descriptor;

        public Holder(final ParcelFileDescriptor descriptor) {

            super();

            this.descriptor = descriptor;
        }
    }

    /**
     * Creates rewinders for ParcelFileDescriptor data.
     */
    public static final class Factory implements DataRewinder.Factory<ParcelFileDescriptor> {

        @Override
        public final DataRewinder<ParcelFileDescriptor> build(final ParcelFileDescriptor descriptor) {

            // Each call wraps the given descriptor in a new rewinder, so rewinders never share a
            // descriptor unless the caller passes the same one twice.
            return new RewindableDescriptor(descriptor);
        }

        @Override
        public final Class<ParcelFileDescriptor> getDataClass() {

            return ParcelFileDescriptor.class;
        }
    }
}

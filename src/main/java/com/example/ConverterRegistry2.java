/*
 * Registry of TranscoderEntry records matched by class. findTranscoders checks whether a resource
 * class can reach a target class, either directly or through a registered entry, and it runs
 * synchronized on this instance.
 */
package com.example;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConverterRegistry2 {
    public final ArrayList entries = new ArrayList();

    public final synchronized ArrayList findTranscoders(Class resourceClass, Class transcodeClass) {
        ArrayList list = new ArrayList();
        // When the resource class already is a transcodeClass, the list holds transcodeClass alone
        // and the entries are not consulted.
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            list.add(transcodeClass);
            return list;
        }
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
            // An entry matches when its dataClass accepts resourceClass and its resourceClass is
            // assignable to transcodeClass. transcodeClass is added once per matching entry, and
            // no match gives an empty list.
            if (transcoderEntry.dataClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.resourceClass)) {
                list.add(transcodeClass);
            }
        }
        return list;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> dataClass;
        public final Class<R> resourceClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> dataClass, Class<R> resourceClass, ResourceTranscoder<Z, R> transcoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.transcoder = transcoder;
        }
    }
}

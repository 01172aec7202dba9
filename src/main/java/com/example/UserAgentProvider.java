/*
 * Builds a user agent string from library name and version pairs. Entries given at construction
 * are formatted once into prefix. Registry entries are read each time getUserAgent runs and are
 * appended after a space.
 */
package com.example;

import com.google.firebase.platforminfo.UserAgentPublisher;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentProvider implements UserAgentPublisher {
    public final String prefix;
    public final VersionRegistry registry;

    /**
     * Formats each entry as name/version, separated by single spaces with none trailing. For
     * example, two entries give a/1 b/2, and an empty set gives an empty string.
     */
    public static String formatEntries(Set<LibraryVersion> userAgentEntries) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = userAgentEntries.iterator();
        while (it.hasNext()) {
            LibraryVersion nextEntry = it.next();
            sb.append(nextEntry.getLibraryName());
            sb.append('/');
            sb.append(nextEntry.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public UserAgentProvider(Set<LibraryVersion> set, VersionRegistry registry) {
        this.prefix = formatEntries(set);
        this.registry = registry;
    }

    @Override
    public final String getUserAgent() {
        Set<LibraryVersion> entries;
        VersionRegistry registry = this.registry;
        synchronized (registry.entries) {
            entries = Collections.unmodifiableSet(registry.entries);
        }
        // With no registry entries, the prefix is returned alone, so no trailing space is added.
        if (entries.isEmpty()) {
            return this.prefix;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.prefix);
        sb.append(' ');
        VersionRegistry registry2 = this.registry;
        synchronized (registry2.entries) {
            entries = Collections.unmodifiableSet(registry2.entries);
        }
        sb.append(formatEntries(entries));
        return sb.toString();
    }
}

/*
 * An immutable value holding an OS release, a code name and a rooted flag. The constructor rejects
 * null strings, so equals and hashCode can dereference them directly. toString prints all three
 * fields.
 */
package com.example;

public final class OsData extends SessionData.OsInfo {
    public final String osRelease;

    public final String osCodeName;

    public final boolean isRooted;

    @Override
    public final String osCodeName() {
        return this.osCodeName;
    }

    @Override
    public final String osRelease() {
        return this.osRelease;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SessionData.OsInfo) {
            SessionData.OsInfo osInfo = (SessionData.OsInfo) obj;
            // Fields are compared through the other object's accessors, so any SessionData.OsInfo
            // with the same three values counts as equal, not only OsData.
            if (!this.osRelease.equals(osInfo.osRelease()) || !this.osCodeName.equals(osInfo.osCodeName()) || this.isRooted != osInfo.isRooted()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with XOR and multiplication by 1000003; 1231 and 1237 are the
        // values Boolean.hashCode gives for true and false.
        return ((((this.osRelease.hashCode() ^ 1000003) * 1000003) ^ this.osCodeName.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces, for example, OsData{osRelease=13, osCodeName=REL, isRooted=false}.
        StringBuilder g = StringBuilders.create("OsData{osRelease=");
        g.append(this.osRelease);
        g.append(", osCodeName=");
        g.append(this.osCodeName);
        g.append(", isRooted=");
        g.append(this.isRooted);
        g.append("}");
        return g.toString();
    }

    public OsData(String str, String str2, boolean z) {
        // osRelease is checked first, so when both strings are null the message names osRelease.
        if (str == null) {
            throw new NullPointerException("Null osRelease");
        } else if (str2 != null) {
            this.osRelease = str;
            this.osCodeName = str2;
            this.isRooted = z;
        } else {
            throw new NullPointerException("Null osCodeName");
        }
    }

    @Override
    public final boolean isRooted() {
        return this.isRooted;
    }
}

/*
 * Collects stateless static helpers for string building, Parcel writing and integer mixing, a
 * parser from identity-type names to integer codes, and a ComponentFactory that hands creation to
 * Firebase Installations.
 */
package com.example;

import android.os.Parcel;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class IdentitiesTypeHelper implements ComponentFactory {
    /**
     * Returns all of the builder's content, not just str and c; appendBoolean behaves the same.
     */
    public static String appendWithChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean bool, char c) {
        sb.append(bool);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder concatStrings(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    /**
     * value2 is unboxed, so a null Integer throws NullPointerException after value1 has already
     * been written.
     */
    public static void writeIntPair(Parcel parcel, int value1, Integer value2) {
        parcel.writeInt(value1);
        parcel.writeInt(value2);
    }

    public static int hashWithOffset(int first, int second, int third, OffsetHasher hasher, int key, int offset) {
        return hasher.hash(first + second + third, key) + offset;
    }

    public static int hashCodeMix(String s, int offset, int multiplier) {
        return (s.hashCode() + offset) * multiplier;
    }

    /**
     * Matching is exact and case-sensitive: the four names map to 1 through 4; null throws
     * NullPointerException, anything else IllegalArgumentException.
     */
    public static int parseIdentityType(String s) {
        if (s == null) {
            throw new NullPointerException("Name is null");
        }
        if (s.equals("MOST_WANTED")) {
            return 1;
        } else if (s.equals("SEX_OFFENDER")) {
            return 2;
        } else if (s.equals("OFAC")) {
            return 3;
        } else if (!s.equals("CRIMINAL")) {
            throw new IllegalArgumentException("No enum constant com.soltalio.mobile.common.IdentitiesTypes.".concat(s));
        } else {
            return 4;
        }
    }

    /**
     * A new registrar is built on every call, and only its first component's factory is used.
     */
    @Override
    public Object create(ComponentContainer container) {
        return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(container);
    }
}

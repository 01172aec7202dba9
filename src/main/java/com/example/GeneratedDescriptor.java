/*
 * A kotlinx.serialization descriptor for a class with exactly three elements. addElement fills the
 * names and optional flags in call order. After the third call it builds the name-to-index map
 * that getElementIndex and getSerialNames read. Child serializers, type parameter descriptors and
 * the hash code are each computed once, on first use, through LazyKt.lazy. equals compares serial
 * names, type parameters, element count, and each element's descriptor name and kind.
 */
package com.example;
import kotlin.jvm.functions.Function1;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class GeneratedDescriptor implements SerialDescriptor, CachedNames {
    public final String serialName;
    public final GeneratedSerializer<?> generatedSerializer;
    public final int elementCount;
    /**
     * Index of the last added element: -1 before any, 2 after the third.
     */
    public int position;
    public final String[] elementNames;
    public final List<Annotation>[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map<String, Integer> nameIndices;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeValue;

    public GeneratedDescriptor(String str, GeneratedSerializer generatedSerializer) {
        this.serialName = str;
        this.generatedSerializer = generatedSerializer;
        // Fixed at 3, so a fourth addElement call runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        this.elementCount = 3;
        this.position = -1;
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            names[i] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        this.elementAnnotations = new List[this.elementCount];
        this.elementOptional = new boolean[this.elementCount];
        // Stays empty until the third element is added, so until then getElementIndex returns -3
        // for any name and getSerialNames is empty.
        this.nameIndices = MapsKt.emptyMap();
        this.childSerializers = LazyKt.lazy(new ChildSerializersLambda(this));
        this.typeParameterDescriptors = LazyKt.lazy(new TypeParametersLambda(this));
        this.hashCodeValue = LazyKt.lazy(new HashCodeLambda(this));
    }

    @Override
    public final Set<String> getSerialNames() {
        return this.nameIndices.keySet();
    }

    /**
     * Elements must be added in index order; each call clears that slot's annotations, so
     * getElementAnnotations returns an empty list for it.
     */
    public final void addElement(String str, boolean z) {
        String[] strArr = this.elementNames;
        int i = this.position + 1;
        this.position = i;
        strArr[i] = str;
        this.elementOptional[i] = z;
        this.elementAnnotations[i] = null;
        // Only the call that fills the last slot builds the map: the third call has i = 2, which
        // equals 3 − 1.
        if (i == this.elementCount - 1) {
            HashMap hashMap = new HashMap();
            int length = this.elementNames.length - 1;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    int i3 = i2 + 1;
                    // A duplicate name keeps the later index, e.g. names a, b, a map a to 2.
                    hashMap.put(this.elementNames[i2], Integer.valueOf(i2));
                    if (i3 > length) {
                        break;
                    } else {
                        i2 = i3;
                    }
                }
            }
            this.nameIndices = hashMap;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeneratedDescriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serialName, ((SerialDescriptor) obj).getSerialName())) {
            return false;
        }
        GeneratedDescriptor generatedDescriptor = (GeneratedDescriptor) obj;
        if (!Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) generatedDescriptor.typeParameterDescriptors.getValue()) || this.elementCount != ((SerialDescriptor) obj).getElementsCount()) {
            return false;
        }
        int i = this.elementCount;
        if (i > 0) {
            int i2 = 0;
            while (true) {
                int i3 = i2 + 1;
                // Elements are compared by their child descriptors' serial names and kinds, so
                // element names alone do not affect equality.
                if (!Intrinsics.areEqual(getElementDescriptor(i2).getSerialName(), ((SerialDescriptor) obj).getElementDescriptor(i2).getSerialName()) || !Intrinsics.areEqual(getElementDescriptor(i2).getKind(), ((SerialDescriptor) obj).getElementDescriptor(i2).getKind())) {
                    return false;
                }
                if (i3 >= i) {
                    break;
                }
                i2 = i3;
            }
        }
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        // The first call resolves the child serializers; an index outside them throws.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = this.nameIndices.get(name);
        if (num == null) {
            // -3 is the value kotlinx.serialization uses for an unknown name.
            return -3;
        }
        return num.intValue();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        // Always reported as a plain class, neither nullable nor inline.
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        List<Annotation> list = this.elementAnnotations[i];
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    @Override
    public final int hashCode() {
        // Computed once by the lazy, then reused on every call.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        final class ElementToString extends Lambda implements Function1 {
            public ElementToString() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                int intValue = ((Number) obj).intValue();
                // Turns an element index into name and child serial name, e.g. "a: X".
                return GeneratedDescriptor.this.elementNames[intValue] + ": " + GeneratedDescriptor.this.getElementDescriptor(intValue).getSerialName();
            }
        }
        // Gives e.g. "Foo(a: X, b: Y, c: Z)"; limit -1 means nothing is cut, so "..." never
        // appears.
        return CollectionsKt.joinToString(RangesKt.until(0, this.elementCount), ", ", Intrinsics.stringPlus(this.serialName, "("), ")", -1, "...", new ElementToString());
    }
}

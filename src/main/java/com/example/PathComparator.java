package com.example;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.RDN;

/**
 * Two sequences match only when they have the same length and every pair at the same index is
 * equal under IETFUtils.rDNAreEqual.
 */
public final class PathComparator extends BCStyle
{
    public static final PathComparator INSTANCE = new PathComparator();
    
    @Override
    public final boolean areEqual(final X500Name first, final X500Name second) {
        final RDN[] elements = first.getRDNs();
        final RDN[] otherElements = second.getRDNs();
        if (elements.length != otherElements.length) {
            return false;
        }
        for (int i = 0; i != elements.length; ++i) {
            if (!IETFUtils.rDNAreEqual(elements[i], otherElements[i])) {
                return false;
            }
        }
        return true;
    }
}

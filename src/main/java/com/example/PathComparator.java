package com.example;

/**
 * Two sequences match only when they have the same length and every pair at the same index is
 * equal under ElementUtils.areEqual.
 */
public final class PathComparator extends ComparisonStyle
{
    public static final PathComparator INSTANCE = new PathComparator();
    
    @Override
    public final boolean matchElements(final ElementSequence first, final ElementSequence second) {
        final Element[] elements = first.getElements();
        final Element[] otherElements = second.getElements();
        if (elements.length != otherElements.length) {
            return false;
        }
        for (int i = 0; i != elements.length; ++i) {
            if (!ElementUtils.areEqual(elements[i], otherElements[i])) {
                return false;
            }
        }
        return true;
    }
}

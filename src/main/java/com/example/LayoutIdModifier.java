package com.example;
import kotlin.jvm.functions.Function2;

/**
 * Modifier carrying a layout id as parent data; equality and hash go by the id only.
 */
public final class LayoutIdModifier extends InspectableBase implements ParentDataProvider, LayoutIdHolder {
    public final Object layoutId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        LayoutIdModifier other = obj instanceof LayoutIdModifier ? (LayoutIdModifier) obj : null;
        if (other == null) {
            return false;
        }
        return Checks.areEqual(this.layoutId, other.layoutId);
    }

    @Override
    public final boolean all(ElementFilter.Predicate predicate) {
        // Chain operations all use the ParentDataProvider or Element default implementations.
        return ParentDataProvider.DefaultImpls.all(this, predicate);
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        // An id of "header" prints as LayoutId(id=header).
        StringBuilder builder = StringBuilders.newBuilder("LayoutId(id=");
        builder.append(this.layoutId);
        builder.append(')');
        return builder.toString();
    }

    public LayoutIdModifier(String str) {
        super(InspectorDefaults.NO_INFO);
        Checks.checkParameter(InspectorDefaults.NO_INFO, "inspectorInfo");
        this.layoutId = str;
    }

    @Override
    public final Object getValue() {
        // The parent data is the id itself.
        return this.layoutId;
    }

    @Override
    public final <R> R foldIn(R r, Function2<? super ElementChain.Element, ? super R, ? extends R> operation) {
        return ElementChain.Element.DefaultImpls.foldIn(this, r, operation);
    }

    @Override
    public final <R> R foldOut(R r, Function2<? super R, ? super ElementChain.Element, ? extends R> operation) {
        return ParentDataProvider.DefaultImpls.foldOut(this, r, operation);
    }

    @Override
    public final Object applyAction(LayoutScopes.DensityScope scope, Object obj) {
        Checks.checkParameter(scope, "<this>");
        return this;
    }

    @Override
    public final ElementChain then(ElementChain other) {
        return ParentDataProvider.DefaultImpls.then(this, other);
    }
}

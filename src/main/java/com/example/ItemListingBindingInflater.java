/*
 * Exposes ItemListingBinding.inflate as a shared three-argument function. It takes a
 * LayoutInflater, a parent ViewGroup and an attach-to-parent flag, and returns the inflated
 * binding.
 */
package com.example;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.soltalio.mobile.databinding.ItemListingBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListingBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ItemListingBindingInflater instance = new ItemListingBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null; the parent is passed on as given.
        Intrinsics.checkNotNullParameter(p0, "");
        return ItemListingBinding.inflate(p0, p1, booleanValue);
    }

    public ItemListingBindingInflater() {
        // These arguments describe the referenced method: an arity of three, its owner class, its
        // name and its signature.
        super(3, ItemListingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/soltalio/mobile/databinding/ItemListingBinding;", 0);
    }
}

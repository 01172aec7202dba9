/*
 * Backs a RecyclerView whose rows are either states or community amenity options, chosen by the
 * viewType given at construction. A viewType of 0 shows each State's name and abbreviation; any
 * other value shows an amenity name with a checkbox. uncheckAll and checkSelected change the
 * checked flag on the existing item objects. They then replace the adapter's items with a snapshot
 * holding those same objects.
 */
package com.example;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.applications.State;
import com.soltalio.mobile.models.filters.base.more.CommunityAmenityOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class AmenityStateAdapter extends RecyclerAdapterBase {
    
    /**
     * Fixed per adapter: both onCreateViewHolder and onBindViewHolder switch on this field and
     * ignore the viewType argument, so every row uses one layout.
     */
    public final int viewType;
    
    /**
     * Clears the checked flag in place on checked items only. Example: with A checked and B
     * unchecked, A ends unchecked and the list still holds A then B.
     */
    public final void uncheckAll() {
        // The snapshot is a separate list, so clearItems below cannot empty it before it is added
        // back.
        ArrayList with = new ArrayList();
        with.addAll(items);
        ArrayList checkedItems = new ArrayList();
        Iterator iterator = with.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            CommunityAmenityOptions it = (CommunityAmenityOptions) element;
            if (it.getChecked()) {
                checkedItems.add(element);
            }
        }
        Iterable checkedIterable = (Iterable) checkedItems;
        Collection results = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(checkedIterable, 10)));
        Iterator iterator2 = checkedIterable.iterator();
        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            CommunityAmenityOptions it = (CommunityAmenityOptions) item;
            it.setChecked(false);
            Unit unit = Unit.INSTANCE;
            results.add(unit);
        }
        // Clearing and then re-adding keeps the order and hands the adapter its list again,
        // holding the same, now updated objects.
        this.clearItems();
        this.addItems(with);
    }

    /**
     * Sets checked on each current item whose name equals the name of some entry in selectedList,
     * using null-aware equality. Unmatched items keep their flag, and an empty selectedList
     * changes nothing. Example: items A, B (checked), C with selection [C] leave A unchecked and
     * both B and C checked.
     */
    public final void checkSelected(ArrayList selectedList) {
        Intrinsics.checkNotNullParameter(selectedList, "selectedList");
        ArrayList with = new ArrayList();
        with.addAll(items);
        ArrayList matchingItems = new ArrayList();
        Iterator iterator = with.iterator();
        while (true) {
            boolean found = true;
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            CommunityAmenityOptions it = (CommunityAmenityOptions) element;
            Iterable selectedItems = selectedList;
            // selectedList is an ArrayList, so this reduces to a non-empty check.
            boolean hasSelection = !(selectedItems instanceof Collection) || !((Collection) selectedItems).isEmpty();
            if (hasSelection) {
                Iterator iterator2 = selectedItems.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        // Reached only when the inner loop ran out without a name match, so the
                        // item is not collected.
                        found = false;
                        break;
                    }
                    Object selectedElement = iterator2.next();
                    CommunityAmenityOptions selected = (CommunityAmenityOptions) selectedElement;
                    if (Intrinsics.areEqual(it.getName(), selected.getName())) {
                        break;
                    }
                }
                if (found) {
                    matchingItems.add(element);
                }
            }
        }
        Iterable matchingIterable = (Iterable) matchingItems;
        Collection results = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(matchingIterable, 10)));
        Iterator iterator3 = matchingIterable.iterator();
        while (iterator3.hasNext()) {
            Object item = iterator3.next();
            CommunityAmenityOptions it = (CommunityAmenityOptions) item;
            it.setChecked(true);
            Unit unit = Unit.INSTANCE;
            results.add(unit);
        }
        this.clearItems();
        this.addItems(with);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attach false so the RecyclerView adds the row itself; either
                // holder gets the base class's click listener.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_state, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inf…tem_state, parent, false)");
                
                holder = new StateViewHolder(view, this.getClickListener());
                
                break;
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_amenities, parent, false);
                Intrinsics.checkNotNullExpressionValue(view2, "from(parent.context).inf…amenities, parent, false)");
                
                holder = new AmenityViewHolder(view2, this.getClickListener());
                
                break;
        }
        
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(holder, "holder");
                StateViewHolder stateHolder = holder instanceof StateViewHolder ? (StateViewHolder) holder : null;
                if (stateHolder != null) {
                    // Items are cast to State here, so a state adapter must only hold State items
                    // or this throws.
                    State state = (State) this.getItem(position);
                    if (state != null) {
                        stateHolder.nameText.setText(state.getName());
                        stateHolder.abbreviationText.setText(state.getAbbreviation());
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(holder, "holder");
                CommunityAmenityOptions options = (CommunityAmenityOptions) this.getItem(position);
                if (options != null) {
                    AmenityViewHolder communityAmenitiesHolder = holder instanceof AmenityViewHolder ? (AmenityViewHolder) holder : null;
                    if (communityAmenitiesHolder != null) {
                        communityAmenitiesHolder.nameText.setText(options.getName());
                        communityAmenitiesHolder.checkBox.setChecked(options.getChecked());
                    
                        // A new listener is set on every bind, so a recycled holder acts on the
                        // item it shows now, not an earlier one.
                        communityAmenitiesHolder.container.setOnClickListener(new AmenityCheckClickListener(options, communityAmenitiesHolder));
                        
                    }
                }
                break;
            
        }
    }

    public AmenityStateAdapter(int viewType) {
        super();
        this.viewType = viewType;
    }
}

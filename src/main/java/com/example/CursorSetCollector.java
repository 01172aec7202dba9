/*
 * Serves two unrelated roles through one target field. As an EventStore operation, it reads every
 * cursor row into the target map, grouping pairs of the second and third columns under the first
 * column's long id. As a NumberPicker scroll listener, it enables the target button only when the
 * scroll state is zero. The target must have the type the role in use expects, or the cast throws.
 */
package com.example;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;

import com.google.android.material.button.MaterialButton;
import com.soltalio.mobile.presentation.main.application.screening.apply.verify.VerifyIdentityFragment;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class CursorSetCollector implements EventStore.Operation, NumberPicker.OnScrollListener {
    public final Object target;

    public CursorSetCollector(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        Map map = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        // Reading starts from the cursor's current position, so rows before it are skipped.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set set = (Set) map.get(Long.valueOf(id));
            // The first row for an id creates its set, and later rows for that id add to it; a
            // HashSet drops duplicate pairs.
            if (set == null) {
                set = new HashSet();
                map.put(Long.valueOf(id), set);
            }
            set.add(new Pair<>(cursor.getString(1), cursor.getString(2)));
        }
        // Returns null, since the work is done by filling the map.
        return null;
    }

    @Override
    public final void onScrollStateChange(NumberPicker view, int i) {
        MaterialButton done = (MaterialButton) this.target;
        int index = VerifyIdentityFragment.INDEX_DEFAULT;
        Intrinsics.checkNotNullParameter(done, "$done");
        // Example: state 0 enables the button, and any other state disables it.
        done.setEnabled(i == 0);
    }
}

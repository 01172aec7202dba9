/*
 * Zero-argument callback that works on the material-dialogs BottomSheet owning the given onPreShow
 * callback object: it reads the sheet's actual peek height and passes it to the sheet's
 * invalidateDividers. Reaching the sheet and making both calls all go through reflection. The
 * inner class is resolved once at class load, and if it cannot be found, class initialization
 * fails with the IllegalStateException.
 */
package com.example;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;

public final class SavedIndexResetter extends Lambda implements Function0 {
    public final Object callbacks;
    /** material-dialogs' package-private BottomSheet$onPreShow$2 (the layout-change callback of onPreShow), whose this$0 is the sheet. */
    private static final Class<?> ON_PRE_SHOW = onPreShowClass();

    private static Class<?> onPreShowClass() {
        try {
            return Class.forName("com.afollestad.materialdialogs.bottomsheets.BottomSheet$onPreShow$2");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public SavedIndexResetter(Object hostCallbacks) {
        super(0);
        this.callbacks = hostCallbacks;
    }

    @Override
    public final Object invoke() {
        // The stored object must be an instance of that inner class, because its this$0 field is
        // read to reach the sheet.
        BottomSheet host = (BottomSheet) LibraryFields.get(ON_PRE_SHOW, "this$0", this.callbacks);
        LibraryCalls.call(BottomSheet.class, "invalidateDividers", host, ((Number) LibraryCalls.call(BottomSheet.class, "getActualPeekHeight", host)).intValue());
        return Unit.INSTANCE;
    }
}

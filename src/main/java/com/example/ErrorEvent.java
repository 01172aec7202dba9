package com.example;

import com.google.android.play.core.assetpacks.model.a;
import com.google.android.play.core.tasks.j;

/** An asset pack download failed; the code says why (0 is no error and is refused). */
public final class ErrorEvent extends j {
    private final int errorCode;

    public ErrorEvent(int errorCode) {
        super(String.format("Asset Pack Download Error(%d): %s", Integer.valueOf(errorCode), a.a(errorCode)));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return this.errorCode;
    }
}

package com.example;

public class LazyField2 {
    public volatile aa8 source;
    public volatile r58 cachedBytes;

    static {
        j68.a();
    }

    /**
     * Only the first call on an instance takes effect. The locked re-check means concurrent
     * callers store source and cachedBytes once, together.
     */
    public final void setSource(aa8 value) {
        if (source != null) {
            return;
        }
        synchronized (this) {
            if (source == null) {
                try {
                    // never runs; keeps the catch clause for the checked exception valid
                    if (false) {
                        throw (g88) null;
                    }
                    source = value;
                    cachedBytes = r58.d;
                } catch (g88 e) {
                    source = value;
                    cachedBytes = r58.d;
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LazyField2)) {
            return false;
        }
        LazyField2 other = (LazyField2) obj;

        // With no source on either side, equality falls back to comparing the cached bytes.
        if (source == null && other.source == null) {
            return getBytes().equals(other.getBytes());
        } else if (source != null && other.source != null) {
            return source.equals(other.source);
        } else if (source != null) {
            aa8 value = source;
            other.setSource(value.a());
            return value.equals(other.source);
        } else {
            aa8 value = other.source;
            setSource(value.a());
            return source.equals(value);
        }
    }

    /**
     * Constant, so equal instances always hash alike, whether equals compared by source or by
     * bytes.
     */
    @Override
    public final int hashCode() {
        return 1;
    }

    /**
     * Double-checked, so the computation runs at most once per instance. A null source yields
     * r58.d instead of calling source.f().
     */
    public final r58 getBytes() {
        if (cachedBytes != null) {
            return cachedBytes;
        }

        synchronized (this) {
            if (cachedBytes != null) {
                return cachedBytes;
            }
            cachedBytes = source == null ? r58.d : source.f();
            return cachedBytes;
        }
    }
}

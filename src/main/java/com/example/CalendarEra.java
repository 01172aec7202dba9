package com.example;

public enum CalendarEra implements xq1 {
    /**
     * The era value is the ordinal: BEFORE_AH is 0 and AH is 1. Reordering these constants changes
     * every stored era value.
     */
    BEFORE_AH, AH
    ;

    @Override
    public final v76 f(v76 temporal) {
        return temporal.q(ordinal(), xd0.ERA);

    }

    @Override
    public final int l(z76 field) {
        if (field == xd0.ERA) {
            return this.ordinal();
        }
        // ERA returns the ordinal directly. Other fields are read through t() and checked against
        // their range from p().
        return p(field).a(t(field), field);
    }

    @Override
    public final long t(z76 field) {
        if (field == xd0.ERA) {
            return this.ordinal();
        } else if (field instanceof xd0) {
            // Other xd0 fields are rejected. Fields of other types resolve themselves against this
            // era.
            throw new um6(Messages.format("Unsupported field: ", field));
        }
        return field.d(this);
    }

    @Override
    public final nt6 p(z76 field) {
        if (field == xd0.ERA) {
            return nt6.c(1L, 1L);
        } else if (field instanceof xd0) {
            throw new um6(Messages.format("Unsupported field: ", field));
        }
        return field.h(this);
    }

    @Override
    public final boolean o(z76 field) {
        if (field instanceof xd0) {
            return field == xd0.ERA;
        }
        return field != null && field.f(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <R> R w(b86<R> query) {


        // The a86.c query answers ce0.ERAS. The six queries listed next answer null, and any other
        // query runs itself.
        if (query == a86.c) {
            return (R) ce0.ERAS;
        }


        else if (query == a86.b || query == a86.d ||
                query == a86.a || query == a86.e ||
                query == a86.f || query == a86.g) {
            return null;
        }
        return query.a(this);
    }

    private Object writeReplace() {
        // Serialized through a tm5 proxy tagged 4, not as the enum itself. Changing the tag
        // changes the serialized form.
        return new tm5((byte) 4, this);
    }
}

/*
 * A lite message with a label, a verified flag, nested details and a nested ScreeningAnswer.
 * Presence bits live in bitField: 1 for tenantInfo, 2 for verified, 4 for details and 8 for label.
 * The default instance is created and registered when the class loads. Unset nested messages read
 * as their types' default instances rather than null. setLabel is the only writer here and marks
 * bit 8 as it stores the label.
 */
package com.example;

public final class TenantMessage extends GeneratedLite implements Producer {
    private static final TenantMessage DEFAULT_INSTANCE;
    private ProtoMessage2 details;
    private String label;
    private ScreeningAnswer tenantInfo;
    private boolean verified;
    private int bitField;

    static {
        TenantMessage messageLite = new TenantMessage();
        DEFAULT_INSTANCE = messageLite;
        GeneratedLite.registerDefaultInstance(TenantMessage.class, messageLite);
    }

    public TenantMessage() {
        this.label = "";
    }

    public final boolean getVerified() {
        return this.verified;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // After subtracting 1: 0 returns the byte 1, 2 the field table, 3 a new instance, 4 a
        // builder and 5 the default; any other request returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TenantMessage();
            case 4:
                return new TenantMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TenantMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ProtoMessage2 getDetails() {
        ProtoMessage2 narrowingUserDetails = this.details;
        // A null field reads as ProtoMessage2's default, so callers always get an object;
        // hasDetails tells whether the field was set.
        return narrowingUserDetails == null ? ProtoMessage2.getDefault() : narrowingUserDetails;
    }

    public final ScreeningAnswer getTenantInfo() {
        ScreeningAnswer reviewListing = this.tenantInfo;
        // The same fallback applies to tenantInfo, using ScreeningAnswer's shared default.
        return reviewListing == null ? ScreeningAnswer.getDefaultInstanceCopy() : reviewListing;
    }

    public final boolean hasDetails() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasLabel() {
        return (this.bitField & 8) != 0;
    }

    public final boolean hasTenantInfo() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasVerified() {
        return (this.bitField & 2) != 0;
    }

    public static TenantMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(TenantMessage tenantMessage, String str) {
        // The presence bit is set along with the value, so hasLabel reports true afterwards even
        // for an empty label.
        tenantMessage.bitField |= 8;
        tenantMessage.label = str;
    }
}

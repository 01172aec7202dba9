package com.example;

/**
 * Enum values the code keeps as ints (the constant's position plus one, as
 * IdentitiesTypeHelper.parseIdentityType returns them): the position back.
 */
public final class EnumUnboxing {
    private EnumUnboxing() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}

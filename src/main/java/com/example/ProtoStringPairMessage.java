/*
 * A lite generated message with two string fields that both start empty, plus a bit field, and one
 * static default instance registered with GeneratedLite when the class loads. The runtime reaches
 * it through dynamicMethod, which maps operation codes to objects. Code 1 returns byte 1, 3 a
 * schema description, 4 a new message, 5 a new builder and 6 the default instance; any other code
 * returns null.
 */
package com.example;

public final class ProtoStringPairMessage
        extends GeneratedLite
        implements Producer {

  private static final ProtoStringPairMessage DEFAULT_INSTANCE;
  static {
    ProtoStringPairMessage defaultInstance = new ProtoStringPairMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedLite.registerDefault(ProtoStringPairMessage.class, defaultInstance);
  }

  private int bitField;
  private String primary = "";
  private String secondary = "";

  @Override
  public final Object dynamicMethod(int operation) {
    // Subtracting 1 shifts the codes so case 0 handles code 1; code 2 lands in the default branch
    // and returns null.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{
                "",
                "",
                ""
        });
      case 3:
        return new ProtoStringPairMessage();
      case 4:
        return new ProtoStringPairMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public final String getPrimary() {
    return primary;
  }

  public static ProtoStringPairMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public final String getSecondary() {
    return secondary;
  }
}

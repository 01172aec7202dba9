/*
 * Supplies message layouts for classes that extend GeneratedLite, through one shared INSTANCE.
 */
package com.example;

public final class MessageInfoFactory implements MessageInfoProvider {
  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public boolean isSupported(Class messageType) {
    return GeneratedLite.class.isAssignableFrom(messageType);
  }

  @Override
  @SuppressWarnings("unchecked")
  public MessageLayout messageInfoFor(Class messageType) {
    // Types outside GeneratedLite are rejected, matching what isSupported reports.
    if (!GeneratedLite.class.isAssignableFrom(messageType)) {
      throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
    }

    try {
      // The layout comes from the type's default instance. Any exception from the lookup or the
      // cast is rethrown as a RuntimeException naming the type.
      return (MessageLayout)
          GeneratedLite.getDefaultInstance(messageType.asSubclass(GeneratedLite.class)).dynamicMethod(3);
    } catch (Exception e) {
      throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
    }
  }
}

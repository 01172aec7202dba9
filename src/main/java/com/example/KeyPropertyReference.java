package com.example;

/**
 * Reflective property reference. The constructor used decides which member is referenced.
 */
public class KeyPropertyReference extends PropertyReferenceBase {
   public KeyPropertyReference() {
      super(CallableReference.NO_RECEIVER, CommonUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   public KeyPropertyReference(OwnerFactory ownerFactory) {
      super(CallableReference.NO_RECEIVER, ownerFactory.getOwner(), "frameHorizontalMargin", "getFrameHorizontalMargin()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      // Reads the value by calling the reflected member on the receiver.
      return this.getReflected().call(receiver);
   }
}

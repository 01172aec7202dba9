/*
 * Property reference whose get hands the receiver to the reflected callable. The two constructors
 * bind it to different members: the first to CommonUtils's isCtrlPressed with arity 1, the second
 * to the frameHorizontalMargin getter of the given owner's class with arity 0.
 */
package com.example;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.PropertyReference1Impl;

public class KeyPropertyReference extends PropertyReference1Impl {
   public KeyPropertyReference() {
      super(CallableReference.NO_RECEIVER, CommonUtils.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
   }

   public KeyPropertyReference(ClassBasedDeclarationContainer ownerFactory) {
      super(CallableReference.NO_RECEIVER, ownerFactory.getJClass(), "frameHorizontalMargin", "getFrameHorizontalMargin()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return this.getReflected().call(receiver);
   }
}

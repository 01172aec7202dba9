/*
 * Interpolates between two packed ARGB colour ints for Android property animations, and exposes
 * one shared instance. The static interpolate method does the work and evaluate only casts its
 * arguments to Integer. Alpha is blended on its 0..1 value, and each RGB channel goes through a
 * 2.2 power curve before blending and back afterwards.
 */
package com.example;

import android.animation.TypeEvaluator;

public final class ArgbColorEvaluator implements TypeEvaluator {
   public final static ArgbColorEvaluator instance = new ArgbColorEvaluator();

   // Blends the colour channels in linear space (gamma 2.2) and the alpha directly
   public static Integer interpolate(float fraction, Integer startValue, Integer endValue) {
      int startInt = startValue;
      // Masking with 0xff after the arithmetic shift drops the copied sign bits, so an opaque
      // colour, which is a negative int, still gives an alpha of 255.
      float startA = (startInt >> 24 & 0xff) / 255.0F;
      int endInt = endValue;
      // For example, a channel of 128 becomes 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.22.
      float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.0F, 2.2);
      float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.0F, 2.2);
      float startB = (float) Math.pow((startInt & 0xff) / 255.0F, 2.2);
      float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.0F, 2.2);
      float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.0F, 2.2);
      float endB = (float) Math.pow((endInt & 0xff) / 255.0F, 2.2);
      float a = MiscUtils.lerp((endInt >> 24 & 0xff) / 255.0F, startA, fraction, startA);
      float r = MiscUtils.lerp(endR, startR, fraction, startR);
      float g = MiscUtils.lerp(endG, startG, fraction, startG);
      float b = MiscUtils.lerp(endB, startB, fraction, startB);
      // 0.4545… is 1/2.2, so this undoes the earlier power and rescales to 0..255; 0.22 maps back
      // to about 128.
      float outR = (float) Math.pow(r, 0.45454545454545453) * 255.0F;
      float outG = (float) Math.pow(g, 0.45454545454545453) * 255.0F;
      float outB = (float) Math.pow(b, 0.45454545454545453) * 255.0F;
      int alphaBits = Math.round(a * 255.0F) << 24;
      // Each rounded channel is shifted into its byte, and the bytes are OR-ed with the alpha
      // already placed in the top byte.
      int highBits = Math.round(outR) << 16 | alphaBits | Math.round(outG) << 8;
      return Math.round(outB) | highBits;
   }

   @Override
   public Object evaluate(float fraction, Object startValue, Object endValue) {
      // A start or end value that is not an Integer makes the cast throw ClassCastException.
      return interpolate(fraction, (Integer) startValue, (Integer) endValue);
   }
}

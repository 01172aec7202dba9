package com.example;

public final class NextButtonSingletons {
   /**
    * Built once when the class loads and shared by every use of NextButtonContent.
    */
   public static yl0 lambda = a32.r(-985537615, NextButtonContent.INSTANCE, false);
}

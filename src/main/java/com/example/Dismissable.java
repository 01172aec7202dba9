/*
 * Contract for something that can be dismissed and asked whether it has been.
 */
package com.example;

public interface Dismissable {

    void dismiss();

    boolean isDismissed();

}

/*
 * Callback that receives a SelectionEvent result, extending BaseListener.
 */
package com.example;

public interface ResultListener4 extends BaseListener {
    void onResult(SelectionEvent result);
}

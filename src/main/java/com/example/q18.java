// Written from its caller: the owner TaskRunnable2's case 1 notifies (R8 name, its library class not identified): a lock d guarding the listener q, which may be unset.
package com.example;

public class q18 {
    public final Object d = new Object();
    public f64 q;
}

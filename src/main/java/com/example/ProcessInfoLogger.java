/*
 * On class load, builds a process label such as "UID: [10123]  PID: [4567] " from the current UID
 * and PID and joins a tag to it. The constructor only reads the package name.
 */
package com.example;

import android.content.Context;

public final class ProcessInfoLogger {

    public ProcessInfoLogger(Context context) {
        context.getPackageName();
    }

    static {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // Capacity 39 fits the 17 fixed characters plus two ints of up to 11 characters each, such
        // as -2147483648.
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        sb.append("] ");
        String sb2 = sb.toString();
        String str = "SplitInstallInfoProvider";
        if (str.length() != 0) {
            sb2.concat(str);
        } else {
            new String(sb2);
        }
    }
}

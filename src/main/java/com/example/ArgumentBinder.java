// Written for QueryBuilder: the program its bindArgs binds to, in the copy's shape (sqlite's SupportSQLiteProgram with the value before the 1-based index, except bindString); only the members QueryBuilder calls.
package com.example;

public interface ArgumentBinder {
    void bindNull(int index);

    void bindBlob(byte[] value, int index);

    void bindDouble(double value, int index);

    void bindLong(long value, int index);

    void bindString(int index, String value);
}

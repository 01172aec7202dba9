/*
 * Inspects one field of a class by reflection and records how it can be reached: the field itself
 * when public, a setter named set plus the capitalised name, and a getter. The getter is named is
 * plus the name for boolean fields, or comes from JSONUtil.getGetterName otherwise. Methods
 * rejected by the MethodFilter are dropped, and type is set only when some route remains, so a
 * null type marks the field as unusable.
 */
package com.example;
import com.nimbusds.jose.shaded.json.JSONUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class FieldAccessor {
    public Field field;
    public Method getter;
    public Method setter;
    public int modifiers = 0;
    public String name;
    public Class<?> type;

    public FieldAccessor(Class<?> cls, Field field, MethodFilter allow) {
        this.name = field.getName();
        int mod = field.getModifiers();
        // skip static and transient fields
        if ((mod & 136) > 0) {
            return;
        }
        // Bit 1 is Modifier.PUBLIC, so non-public fields can only be reached through accessors.
        if ((mod & 1) > 0) {
            this.field = field;
        }
        String name = field.getName();
        char[] array = new char[name.length() + 3];
        array[0] = 's';
        array[1] = 'e';
        array[2] = 't';
        char charAt = name.charAt(0);
        if (charAt >= 'a' && charAt <= 'z') {
            // Only ASCII lowercase letters are capitalised, by subtracting 32. For example, field
            // "count" gives "setCount", while "_id" stays "set_id".
            charAt = (char) (charAt - ' ');
        }
        array[3] = charAt;
        for (int i = 1; i < name.length(); i++) {
            array[i + 3] = name.charAt(i);
        }
        String str = new String(array);
        try {
            // getDeclaredMethod sees only methods declared on cls itself, and the setter must take
            // exactly the field's type. A failed lookup just leaves the setter null.
            this.setter = cls.getDeclaredMethod(str, field.getType());
        } catch (Exception unused) {
        }
        String name2;
        if (field.getType().equals(Boolean.TYPE)) {
            String name3 = field.getName();
            char[] array2 = new char[name3.length() + 2];
            array2[0] = 'i';
            array2[1] = 's';
            char charAt2 = name3.charAt(0);
            if (charAt2 >= 'a' && charAt2 <= 'z') {
                charAt2 = (char) (charAt2 - ' ');
            }
            array2[2] = charAt2;
            for (int i2 = 1; i2 < name3.length(); i2++) {
                array2[i2 + 2] = name3.charAt(i2);
            }
            name2 = new String(array2);
        } else {
            name2 = JSONUtil.getGetterName(field.getName());
        }
        try {
            this.getter = cls.getDeclaredMethod(name2);
        } catch (Exception unused2) {
        }
        // Boolean fields fall back to the regular getter name when no is-style method exists, so a
        // field named active is served by either isActive or the getGetterName form.
        if (this.getter == null && field.getType().equals(Boolean.TYPE)) {
            try {
                this.getter = cls.getDeclaredMethod(JSONUtil.getGetterName(field.getName()));
            } catch (Exception unused3) {
            }
        }
        if (this.field == null && this.getter == null && this.setter == null) {
            return;
        }
        Method method = this.getter;
        if (method != null && !allow.accept(method)) {
            this.getter = null;
        }
        Method method2 = this.setter;
        if (method2 != null && !allow.accept(method2)) {
            this.setter = null;
        }
        if (this.getter == null && this.setter == null && this.field == null) {
            return;
        }
        this.type = field.getType();
        field.getGenericType();
    }
}

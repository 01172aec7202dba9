package com.example;

public final class MemberReferenceBuilder extends MemberVisitor {
    public Attribute attribute;
    public final int access;
    public int constantValueIndex;
    public final ConstantPool constantPool;
    public final int descriptorIndex;
    public AnnotationEntry invisibleAnnotation;
    public AnnotationEntry invisibleTypeAnnotation;
    public final int nameIndex;
    public int signatureIndex;
    public AnnotationEntry visibleAnnotation;
    public AnnotationEntry visibleTypeAnnotation;

    public MemberReferenceBuilder(ConstantPool constantPool, int i, String str, String str2, String str3, Object obj) {
        super(0, 0);
        this.constantPool = constantPool;
        this.access = i;
        this.nameIndex = constantPool.addUtf8(str);
        this.descriptorIndex = constantPool.addUtf8(str2);
        if (str3 != null) {
            this.signatureIndex = constantPool.addUtf8(str3);
        }
        if (obj != null) {
            this.constantValueIndex = constantPool.addConstant(obj).index;
        }
    }

    public final AnnotationEntry addAnnotation(String str, boolean z) {
        if (z) {
            this.visibleAnnotation = AnnotationEntry.create(this.constantPool, str, this.visibleAnnotation);
            return this.visibleAnnotation;
        }
        this.invisibleAnnotation = AnnotationEntry.create(this.constantPool, str, this.invisibleAnnotation);
        return this.invisibleAnnotation;
    }

    public final AnnotationEntry addTypeAnnotation(int i, TypeRefPath typePath, String str, boolean z) {
        if (z) {
            this.visibleTypeAnnotation = AnnotationEntry.createTyped(this.constantPool, i, typePath, str, this.visibleTypeAnnotation);
            return this.visibleTypeAnnotation;
        }
        this.invisibleTypeAnnotation = AnnotationEntry.createTyped(this.constantPool, i, typePath, str, this.invisibleTypeAnnotation);
        return this.invisibleTypeAnnotation;
    }
}

/*
 * Builds a field's constant-pool data. The constructor stores the access flags, adds the name and
 * the descriptor, and adds the signature and the constant value only when they are given. Separate
 * chains are kept for visible and invisible annotations and for visible and invisible type
 * annotations. Each new writer is created from the chain's current head and stored as the new
 * head.
 */
package org.objectweb.asm;

/** ASM FieldWriter copy (R8-shrunk): a field's constant-pool entries and its annotation writers. */
public final class MemberReferenceBuilder extends FieldVisitor {
    public Attribute attribute;
    public final int access;
    /**
     * Stays 0 when no constant value was supplied, as signatureIndex does without a signature.
     */
    public int constantValueIndex;
    public final SymbolTable constantPool;
    public final int descriptorIndex;
    public AnnotationWriter invisibleAnnotation;
    public AnnotationWriter invisibleTypeAnnotation;
    public final int nameIndex;
    public int signatureIndex;
    public AnnotationWriter visibleAnnotation;
    public AnnotationWriter visibleTypeAnnotation;

    public MemberReferenceBuilder(SymbolTable constantPool, int i, String str, String str2, String str3, Object obj) {
        super(Opcodes.ASM9);
        this.constantPool = constantPool;
        this.access = i;
        this.nameIndex = constantPool.addConstantUtf8(str);
        this.descriptorIndex = constantPool.addConstantUtf8(str2);
        if (str3 != null) {
            this.signatureIndex = constantPool.addConstantUtf8(str3);
        }
        if (obj != null) {
            // Only the index of the constant entry added for the value is kept.
            this.constantValueIndex = constantPool.addConstant(obj).index;
        }
    }

    public final AnnotationWriter addAnnotation(String str, boolean z) {
        // The flag picks the visible or the invisible chain; the new writer is returned for the
        // caller to fill.
        if (z) {
            this.visibleAnnotation = AnnotationWriter.create(this.constantPool, str, this.visibleAnnotation);
            return this.visibleAnnotation;
        }
        this.invisibleAnnotation = AnnotationWriter.create(this.constantPool, str, this.invisibleAnnotation);
        return this.invisibleAnnotation;
    }

    public final AnnotationWriter addTypeAnnotation(int i, TypePath typePath, String str, boolean z) {
        if (z) {
            this.visibleTypeAnnotation = AnnotationWriter.create(this.constantPool, i, typePath, str, this.visibleTypeAnnotation);
            return this.visibleTypeAnnotation;
        }
        this.invisibleTypeAnnotation = AnnotationWriter.create(this.constantPool, i, typePath, str, this.invisibleTypeAnnotation);
        return this.invisibleTypeAnnotation;
    }
}

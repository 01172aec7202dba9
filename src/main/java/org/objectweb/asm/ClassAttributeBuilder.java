/*
 * Builds and writes one record component entry for ASM. The constructor puts its strings into the
 * constant pool, and addAnnotation and addElement chain annotation writers onto four lists:
 * visible and invisible, plain and type annotations. write emits the two indices and an attribute
 * count, then the signature, the non-empty annotation lists and the custom attributes, in that
 * order.
 */
package org.objectweb.asm;

public final class ClassAttributeBuilder extends RecordComponentVisitor {
    /**
     * Head of a chain of custom attributes linked by nextAttribute; write counts and emits them in
     * chain order.
     */
    public Attribute attributes;
    public final int flagIndex;
    public AnnotationWriter firstField;
    public AnnotationWriter fourthField;
    public final int nameIndex;
    public AnnotationWriter secondField;
    public int signatureIndex;
    public AnnotationWriter thirdField;

    public final void write(ByteVector output) {
        output.putShort(flagIndex);
        output.putShort(nameIndex);
        // The count starts at 1 when a signature was given, then adds one for each non-empty
        // annotation list and one for each chained attribute. For example, a signature, one
        // visible annotation list and two attributes give 4.
        int param = signatureIndex != 0 ? 1 : 0;
        if (firstField != null) {
            param++;
        }
        if (secondField != null) {
            param++;
        }
        if (thirdField != null) {
            param++;
        }
        if (fourthField != null) {
            param++;
        }
        Attribute attr = attributes;
        if (attr != null) {
            int count = 0;
            while (attr != null) {
                count++;
                attr = attr.nextAttribute;
            }
            param += count;
        }
        output.putShort(param);
        // Access flags of 0 leave only the signature to write, and only when signatureIndex is
        // non-zero.
        Attribute.putAttributes(constantPool, 0, signatureIndex, output);
        // Each non-null list becomes its own annotations attribute, which matches the four
        // increments above.
        AnnotationWriter.putAnnotations(constantPool, firstField, secondField, thirdField, fourthField, output);
        attr = attributes;
        if (attr != null) {
            SymbolTable pool = constantPool;
            while (attr != null) {
                // Each attribute is written as its name index (u2), its content length (u4) and
                // the content bytes, which is the class-file attribute layout.
                byte[] content = Attribute.write(attr, pool.classWriter, null, 0, -1, -1);
                int size = content.length;
                output.putShort(pool.addConstantUtf8(attr.type));
                output.putInt(size);
                output.putByteArray(content, 0, size);
                attr = attr.nextAttribute;
            }
        }
    }

    public final SymbolTable constantPool;

    public ClassAttributeBuilder(SymbolTable constantPool, String flags, String name, String signature) {
        super(Opcodes.ASM9);
        this.constantPool = constantPool;
        this.flagIndex = constantPool.addConstantUtf8(flags);
        this.nameIndex = constantPool.addConstantUtf8(name);
        // Constant-pool indices start at 1, so signatureIndex stays 0 only when no signature was
        // given.
        if (signature != null) {
            signatureIndex = constantPool.addConstantUtf8(signature);
        }
    }

    public final AnnotationWriter addAnnotation(String name, boolean visibility) {
        if (visibility) {
            // The new writer is chained in front of the previous head and becomes the new head;
            // visible annotations go to firstField, invisible ones to secondField.
            this.firstField = AnnotationWriter.create(this.constantPool, name, this.firstField);
            return this.firstField;
        }
        this.secondField = AnnotationWriter.create(this.constantPool, name, this.secondField);
        return this.secondField;
    }

    public final AnnotationWriter addElement(int typeRef, TypePath typePath, String name, boolean visibility) {
        if (visibility) {
            // typeRef and typePath locate the annotated type; visible ones go to thirdField,
            // invisible ones to fourthField.
            this.thirdField = AnnotationWriter.create(this.constantPool, typeRef, typePath, name, this.thirdField);
            return this.thirdField;
        }
        this.fourthField = AnnotationWriter.create(this.constantPool, typeRef, typePath, name, this.fourthField);
        return this.fourthField;
    }
}

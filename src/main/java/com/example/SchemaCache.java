// Written for StringDecoder: the copy's lost DescriptorSchemaCache partner; StringDecoder only makes one, no member of it is called.
package com.example;

public final class SchemaCache {
}

package com.example;

public interface SerializerWithDescriptor<T> extends Deserializer<T> {
    @Override
    TypeDescriptor getDescriptor();
}

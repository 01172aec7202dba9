/*
 * Base type for protobuf parsers; loading this class fetches the empty extension registry once.
 */
package com.example;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLite;
import com.google.protobuf.ExtensionRegistryLite;

public abstract class MessageBase<MessageType extends MessageLite> implements Parser<MessageType> {
    static {
        ExtensionRegistryLite.getEmptyRegistry();
    }
}

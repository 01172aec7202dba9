package com.example;

public abstract class MessageBase<MessageType extends MessageLite> implements MessageParser<MessageType> {
    static {
        ProtobufInit.init();
    }
}

/*
 * Content receiver that hands back the content it receives, unchanged.
 */
package com.example;

public final class PassThroughContentReceiver implements ContentReceiver {
    @Override
    public final ContentPayload onReceiveContent(ContentPayload content) {
        return content;
    }
}

/*
 * Four node kinds for speech content, one of them verbatim TTS.
 */
package com.example;

public enum SpeechNodeType {
    Paragraph,
    Span,
    VerbatimTts,
    String;

    SpeechNodeType() {
    }
}

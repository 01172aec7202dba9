package com.example;

/** The link a dynamic link resolved to, as text (null when it carried none). */
public final class LinkData {
    public final String link;

    public LinkData(String link) {
        this.link = link;
    }
}

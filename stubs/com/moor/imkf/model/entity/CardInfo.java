/** Stand-in for the 7moor IM SDK (not served by the registry): a card (picture, title, text, name, link). */
package com.moor.imkf.model.entity;

public class CardInfo {
    public String icon;
    public String title;
    public String concent;
    public String name;
    public String url;

    public CardInfo(String icon, String title, String concent, String name, String url) {
        this.icon = icon;
        this.title = title;
        this.concent = concent;
        this.name = name;
        this.url = url;
    }
}

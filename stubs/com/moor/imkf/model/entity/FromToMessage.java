/** Stand-in for the 7moor IM SDK (not served by the registry): one chat message; a card message carries its card
 *  as JSON in cardInfo. */
package com.moor.imkf.model.entity;

public class FromToMessage {
    public String cardInfo;
}

/** Stand-in for the 7moor IM UI module (not served by the registry): the kinds of chat rows. */
package com.m7.imkfsdk.chat.chatrow;

public enum ChatRowType {
    RICHTEXT_ROW_TRANSMIT
}

/*
 * Holds the int identifiers of two dimension resources, inlined as compile-time constants into any
 * code that reads them.
 */
package com.fenrinix.data;

public final class R$dimen {
    public static final int alert_dialog_message_text_view_text_size = 2131166062;
    public static final int dialog_button_text_size = 2131166191;

    private R$dimen() {
    }
}

/*
 * Holds int identifiers for six font resources, five maleo_ variants and poppins, as compile-time
 * constants inlined into the code that reads them.
 */
package com.fenrinix.data;

public final class R$font {
    public static final int maleo_black = 2131296272;
    public static final int maleo_bold = 2131296273;
    public static final int maleo_light = 2131296274;
    public static final int maleo_medium = 2131296275;
    public static final int maleo_regular = 2131296276;
    public static final int poppins = 2131296284;

    private R$font() {
    }
}

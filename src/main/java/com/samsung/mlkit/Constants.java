/*
 * Integer and enum codes for recognition languages and result kinds. Controller.getImageLabel
 * compares its language argument with Lang.ENG to decide whether labels are translated.
 */
package com.samsung.mlkit;

public class Constants {

    public static class Lang {
        public static final int CHI = 0;
        public static final int KANNADA = 1;
        public static final int KOR = 2;
        public static final int LATIN = 3;
        public static final int ENG = 4;
        public static final int SPA = 5;
    }

    /**
     * The first six ordinals match the Lang ints, CHI 0 through SPA 5; GER, ITA and FRE have no
     * int counterpart.
     */
    public enum Language {
        CHI, KANNADA, KOR, LATIN, ENG, SPA, GER, ITA, FRE
    }

    public static final int QR_CODE = 1;
    public static final int BAR_CODE = 2;
    public static final int NO_BARCODE = 3;
    public static final int BAR_CODE_INITIALIZATION_ERROR = -1;
    public static final int FULL_TEXT = 1;


}

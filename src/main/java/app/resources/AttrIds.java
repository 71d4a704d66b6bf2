/*
 * Holds integer ids for attributes, one public static field each, for other code to look up by
 * name. The fields are not final, so reads happen at run time rather than being inlined, and any
 * code could reassign them; the values rise in declaration order.
 */
package app.resources;

public abstract class AttrIds
{
    public static int alpha                   = 0x7f03002d;
    public static int font                    = 0x7f030181;
    public static int fontProviderAuthority   = 0x7f030183;
    public static int fontProviderCerts       = 0x7f030184;
    public static int fontProviderFetchStrategy = 0x7f030185;
    public static int fontProviderFetchTimeout = 0x7f030186;
    public static int fontProviderPackage     = 0x7f030187;
    public static int fontProviderQuery       = 0x7f030188;
    public static int fontProviderSystemFontFamily = 0x7f030189;
    public static int fontStyle               = 0x7f03018a;
    public static int fontVariationSettings   = 0x7f03018b;
    public static int fontWeight              = 0x7f03018c;
    public static int nestedScrollViewStyle   = 0x7f0302a4;
    public static int queryPatterns           = 0x7f0302e1;
    public static int shortcutMatchRequired   = 0x7f030319;
    public static int ttcIndex                = 0x7f0303d6;

}

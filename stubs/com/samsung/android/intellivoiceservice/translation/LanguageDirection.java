// Stands for the vendor translation service's LanguageDirection parcelable: source a, target b.
package com.samsung.android.intellivoiceservice.translation;

public class LanguageDirection {
    public String a;
    public String b;
}

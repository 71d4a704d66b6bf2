// Stands for the vendor translation service's LanguageDirection parcelable: its source and target languages.
package com.samsung.android.intellivoiceservice.translation;

public class LanguageDirection {
    public String sourceLanguage;
    public String targetLanguage;
}

// Stand-in for the OCR SDK's engine options (a device library); the engine here ignores them.
package com.samsung.android.ocr;

public class MOCROptions {
}

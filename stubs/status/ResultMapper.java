// Stand-in for the OCR SDK's status mapping (a device library): engine codes to SDK status codes.
package status;

public final class ResultMapper {
    /** 0 (success) stays 0; every other engine code becomes -1 (failure). */
    public static int map(int code) {
        return code == 0 ? 0 : -1;
    }
}

// Stand-in for the key-phrase service's extract options: top K, language, source type, mode,
// user tags and extra info.
package extract;

import java.util.HashMap;
import java.util.Map;

public final class ExtractOptions {
    public int a;
    public String b;
    public String c;
    public String d;
    public Map e;
    public HashMap f;

    @Override
    public String toString() {
        return "ExtractOptions(topK=" + a + ", language=" + b + ", sourceType=" + c + ", extractorType=" + d
                + ", userTags=" + e + ", extraInfo=" + f + ")";
    }
}

// Stand-in for the key-phrase service's extract options: top K, language, source type, mode,
// user tags and extra info.
package extract;

import java.util.HashMap;
import java.util.Map;

public final class ExtractOptions {
    public int topK;
    public String language;
    public String sourceType;
    public String extractorType;
    public Map userTags;
    public HashMap extraInfo;

    @Override
    public String toString() {
        return "ExtractOptions(topK=" + topK + ", language=" + language + ", sourceType=" + sourceType + ", extractorType=" + extractorType
                + ", userTags=" + userTags + ", extraInfo=" + extraInfo + ")";
    }
}

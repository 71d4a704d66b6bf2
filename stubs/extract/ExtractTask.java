// Stand-in for the key-phrase service's extract call: it extracts key phrases by its own rule and
// completes the pending task with the result or the exception, then flushes its listeners.
package extract;

import app.task2.Task;
import app.tasks.ResultHolder;
import executor.ProviderExecutor;
import hashtags.HashTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExtractTask implements Runnable {
    private static final Pattern WORD = Pattern.compile(
            "\\p{Lu}[\\p{L}\\p{Nd}]*(?:[ \\t]+\\p{Lu}[\\p{L}\\p{Nd}]*)+|[\\p{L}\\p{Nd}]+");
    private static final Set<String> STOP_WORDS = new HashSet<>(Arrays.asList(
            "the", "and", "for", "with", "that", "this", "from", "are", "was", "were", "you", "your", "have",
            "has", "had", "not", "but", "all", "can", "will", "our", "out", "about", "into", "they", "them",
            "their", "there", "what", "when", "which", "who", "how", "its", "his", "her", "she", "him", "than",
            "then", "also", "just", "more", "some", "any", "been", "being", "would", "could", "should", "http",
            "https", "www", "com"));

    public ResultHolder resultHolder;
    public String sourceType;
    public ProviderExecutor executor;
    public String text;
    public ExtractOptions options;

    @Override
    public void run() {
        Task task = (Task) resultHolder.target;
        List<HashTag> tags = null;
        Exception error = null;
        try {
            tags = extract(text, options);
        } catch (RuntimeException e) {
            error = e;
        }
        synchronized (task.lock) {
            task.result = tags;
            task.exception = error;
            task.complete = true;
        }
        task.listeners.flush(task);
    }

    /**
     * The rule: words are runs of letters and digits; capitalised words in a row (stop words and
     * words under three characters at their start dropped) make one phrase, "the Old Harbour" gives
     * "Old Harbour"; a single word counts when it has at least three characters and a letter and is
     * no stop word. Phrases rank by how often they occur (case ignored), a user tag first among
     * equals, then by first occurrence; the first options.topK are answered, each as first
     * written in the text.
     */
    static List<HashTag> extract(String text, ExtractOptions options) {
        Map<String, String> firstForm = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        Matcher matcher = WORD.matcher(text);
        while (matcher.find()) {
            String[] words = matcher.group().split("[ \\t]+");
            int first = 0;
            while (first < words.length - 1
                    && (words[first].length() < 3 || STOP_WORDS.contains(words[first].toLowerCase(Locale.ROOT)))) {
                first++;
            }
            String word = String.join(" ", Arrays.copyOfRange(words, first, words.length));
            String key = word.toLowerCase(Locale.ROOT);
            if (first == words.length - 1 && word.codePointCount(0, word.length()) < 3 || !word.matches(".*\\p{L}.*") || STOP_WORDS.contains(key)) {
                continue;
            }
            firstForm.putIfAbsent(key, word);
            counts.merge(key, 1, Integer::sum);
        }
        Set<String> userTags = new HashSet<>();
        if (options.userTags != null) {
            for (Object tag : options.userTags.keySet()) {
                userTags.add(String.valueOf(tag).toLowerCase(Locale.ROOT));
            }
        }
        List<String> keys = new ArrayList<>(counts.keySet());
        keys.sort((x, y) -> counts.get(x).equals(counts.get(y))
                ? Boolean.compare(userTags.contains(y), userTags.contains(x))
                : counts.get(y) - counts.get(x));
        List<HashTag> tags = new ArrayList<>();
        for (String key : keys.subList(0, Math.min(options.topK, keys.size()))) {
            tags.add(new HashTag(firstForm.get(key)));
        }
        return tags;
    }
}

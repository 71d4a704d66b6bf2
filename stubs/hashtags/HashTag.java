// Stand-in for the key-phrase service's result item: one extracted key phrase.
package hashtags;

public final class HashTag {
    public final String name;

    public HashTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for play-services-basement's DynamiteModule.VersionPolicy.SelectionResult (obfuscated in
// basement 17.0.0): local version, remote version, selection.
package dynamite;

public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}

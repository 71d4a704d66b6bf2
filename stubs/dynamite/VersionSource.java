// Stand-in for play-services-basement's DynamiteModule.VersionPolicy.IVersions (obfuscated in
// basement 17.0.0): a module's local and remote versions.
package dynamite;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}

/*
 * Builds a SelectionResult for a name by asking the VersionSource for the local version first and
 * then the remote one, and choosing a selection from the two numbers.
 */
package app.view;

import android.content.Context;

import dynamite.SelectionResult;

import dynamite.VersionSource;

public class StatusResolver
{
    public SelectionResult resolveStatus(Context context, String name, VersionSource resolver)
    {
        SelectionResult result = new SelectionResult();
        result.localVersion = resolver.getLocalVersion(context, name);
        result.remoteVersion = resolver.getRemoteVersion(context, name, true);
        // selection becomes 0 when both are 0, 1 when remoteVersion ≥ localVersion, else -1; local 3, remote 2 gives -1.
        if ((result.localVersion == 0) && (result.remoteVersion == 0))
            result.selection = 0;
        else if (result.remoteVersion >= result.localVersion)
            result.selection = 1;
        else
            result.selection = -1;
        return result;
    }

    public boolean hasContent()
    {
        // Returns false on every call; the class is not final, so a subclass can override this.
        return false;
    }
}

package app.view;

import android.content.Context;

import dynamite.SelectionResult;

import dynamite.VersionSource;

public class StatusResolver
{
    public SelectionResult resolveStatus(Context context, String name, VersionSource resolver)
    {
        SelectionResult result = new SelectionResult();
        result.a = resolver.getLocalVersion(context, name);
        result.b = resolver.getRemoteVersion(context, name, true);
        // c becomes 0 when both are 0, 1 when b ≥ a, else -1; a=3, b=2 gives -1.
        if ((result.a == 0) && (result.b == 0))
            result.c = 0;
        else if (result.b >= result.a)
            result.c = 1;
        else
            result.c = -1;
        return result;
    }

    public boolean hasContent()
    {
        return false;
    }
}

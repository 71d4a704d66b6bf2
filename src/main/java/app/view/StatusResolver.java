package app.view;

import android.content.Context;

import com.google.android.material.internal.n_2;

import app.support.ResolverProvider;

public class StatusResolver
{
    public n_2 resolveStatus(Context context, String name, ResolverProvider resolver)
    {
        n_2 result = new n_2();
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

    public boolean isEnabled()
    {
        return false;
    }
}

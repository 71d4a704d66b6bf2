/*
 * Shadows the Play services signature verifier under Robolectric so that both of its checks accept
 * any package with a PackageInfo and reject only null.
 */
package device;

import android.content.pm.PackageInfo;

import com.google.android.gms.common.GoogleSignatureVerifier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's certificate check of Google's packages: an installed package passes. The rest of
 * the Play services availability check (manifest version, installed packages, their versions and
 * states) runs as written.
 */
@Implements(GoogleSignatureVerifier.class)
public class ShadowGoogleSignatureVerifier {

    /**
     * publicOnly is ignored and no certificate is read, so a non-null info always passes.
     */
    @Implementation
    protected static boolean zza(PackageInfo info, boolean publicOnly) {
        return info != null;
    }

    @Implementation
    protected boolean isGooglePublicSignedPackage(PackageInfo info) {
        return info != null;
    }
}

// Stands for the analytics SDK's policy-request salt (not known; empty).
package app.secret;

public final class SecretKeys {
    public static final String SALT = "";
}

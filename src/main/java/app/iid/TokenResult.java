package app.iid;

/**
 * The result of fetching an instance token.
 */
public final class TokenResult {
  /**
   * Set once by the constructor; nothing rejects a null token.
   */
  public final String token;

  /** Instantiates a new token result. */
  public TokenResult(String token) {
    this.token = token;
  }
}

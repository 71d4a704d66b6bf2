package dbhelper;

/**
 * Marks the configuration as one opened through framework.FrameworkOpenHelper.
 */
public final class OpenHelperFactory {
}

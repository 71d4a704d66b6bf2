package recognition;

import app.view.StatusResolver;

/**
 * Recognition extras handed to the editor by its caller; this base carries none.
 */
public class RecognitionExtras extends StatusResolver {
}

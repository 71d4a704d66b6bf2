/*
 * Mutable holder with no behavior. Until set, its fields default to null, false or 0.
 */
package app.vision.calibration;

import app.tasks.ResultHolder;

public final class CalibrationRecord {
    public String name;
    public boolean enabled;
    public String category;
    public ResultHolder model;
    public int priority;
}

/*
 * Static helpers sit beside an abstract drag callback: a recursive parser turns Lottie shape JSON
 * into shape content models, and other helpers handle view elevation, colour compositing, font and
 * resource files, edge-effect pulls, reflective system lookups, and a policy request with
 * data-usage counters kept in shared preferences. parseShape reads an object's type key first,
 * then dispatches to a per-type loop that consumes the remaining keys, and calls itself for group
 * children. The preference helpers share the "data_used" and "wifi_used" counters: recordDataUsage
 * adds to them and checkQuotaPolicy zeroes them once a day has passed. copyRawResource opens a
 * stream and hands it to copyStreamToFile, and both edge-effect wrappers gate on isAtLeastSdkS.
 * The instance side is an abstract drag callback whose subclasses supply capture, clamping and
 * release handling, with getService resolving through an overridable findProvider.
 */
package app.support;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.appcompat.widget.TintTypedArray;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.HashMap;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;
import com.google.firebase.inject.Provider;

import app.animate.AnimatableFloatValue;
import app.animate.AnimatablePointValue;
import app.animate.AnimatableTransform;
import app.animate.AnimatableValue;
import app.color.ColorUtils;
import app.device.DeviceInfo;
import app.helpers.CommonUtils;
import app.keyframe.GradientColorParser;
import app.keyframe.ShapeDataParser;
import app.prefs.AppPrefs;
import app.reader.ParcelReader;
import app.secret.SecretKeys;
import app.shape.EllipseShape;
import app.shape.FillContent;
import app.shape.GradientFillContent;
import app.shape.GradientStrokeContent;
import app.shape.GroupContent;
import app.shape.MergePathsContent;
import app.shape.PathContent;
import app.shape.ShapeContent;
import app.shape.ShapeDataContent;
import app.shape.StarContent;
import app.shape.StrokeContent;
import app.shape.TrimPathContent;
import app.theme.ElevationStyle;
import app.util.IntArrayUtils;
import app.view.ElevationState;
import app.view.ElevationShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import app.view.RotationTransformer;
import app.vision.calibration.AnalyticsTracker;
import app.vision.calibration.CalibrationRecord;
import support.drawable.DrawableLoader;

public abstract class ViewDragCallback {
    public static final int defaultValue = 0;
    public static Context appContext = null;
    public static int cachedCode = -1;
    /**
     * Cached instance handed out by getPreferences; it is written only inside that method's lock
     * on SharedPreferences.class and then shared by every caller.
     */
    public static SharedPreferences preferences = null;

    /**
     * Reads one shape object starting at its opening brace and leaves the reader just past its
     * closing brace, so a caller iterating an array can call it repeatedly. It returns null when
     * the object has no "ty" key or the type is unknown, and otherwise returns the model built by
     * the matching branch.
     */
    public static ShapeContent parseShape(JsonReader jsonReader, LottieComposition lottieComposition) throws IOException {
        jsonReader.beginObject();
        String type = null;
        // Defaults to 2, which the ellipse branch reads as not reversed; only the value 3 reverses
        // it. A "d" seen before "ty" is captured here, while a "d" after "ty" is handled inside
        // the ellipse branch.
        int direction = 2;
        // Reads keys only until the shape type is found; the remaining keys are parsed per type below.
        while (true) {
            if (!jsonReader.hasNext()) {
                break;
            }
            String key = jsonReader.nextName();
            if (key.equals("d")) {
                direction = jsonReader.nextInt();
                continue;
            }
            // Breaking on "ty" leaves the reader mid-object, so every key after the type is left
            // for the per-type loop. Any key other than "d" that comes before "ty" is skipped and
            // never seen by the branch.
            if (key.equals("ty")) {
                type = jsonReader.nextString();
                break;
            }
            jsonReader.skipValue();
        }
        String key;
        // No type key means the object cannot be classified, so null is returned straight away;
        // the group branch treats a null child as absent.
        if (type == null) {
            return null;
        }
        ShapeContent shapeContent;
        switch (type) {

            // A group collects its children from the "it" array by recursing into parseShape for
            // each element, so nesting depth follows the JSON.
            case "gr":
                ArrayList<ShapeContent> shapes = new ArrayList<>();
                String name = null;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {

                        case "nm":
                            name = jsonReader.nextString();
                            break;

                        case "it":
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                ShapeContent shape = parseShape(jsonReader, lottieComposition);
                                // Children of unknown type come back as null and are dropped, so
                                // the group holds only recognised shapes, in file order.
                                if (shape != null) {
                                    shapes.add(shape);
                                }
                            }
                            jsonReader.endArray();
                            break;

                        default:
                            jsonReader.skipValue();
                            break;

                    }
                }
                shapeContent = new GroupContent(name, shapes);
                break;

            // Stroke: colour, opacity, width, cap, join, miter limit and an optional dash pattern
            // are gathered, then passed together to StrokeContent.
            case "st":
                ArrayList<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
                String name2 = null;
                AnimatableValue color = null;
                AnimatableValue opacity = null;
                AnimatableFloatValue width = null;
                int capType = 0;
                int joinType = 0;
                float miterLimit2 = 0f;
                AnimatableFloatValue dashOffset = null;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "nm":
                            name2 = jsonReader.nextString();
                            break;

                        case "c":
                            color = StaticHelpers.parseColor(jsonReader, lottieComposition);
                            break;

                        case "o":
                            opacity = StaticHelpers.parseInteger(jsonReader, lottieComposition);
                            break;

                        case "w":
                            width = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                            break;

                        // The file value is 1-based: "lc": 1 reads index 0 of the three-entry
                        // array from IntArrayUtils.enumValues(3). A value outside 1 to 3 indexes
                        // outside that array and throws ArrayIndexOutOfBoundsException.
                        case "lc":
                            capType = IntArrayUtils.enumValues(3)[jsonReader.nextInt() - 1];
                            break;

                        case "lj":
                            joinType = IntArrayUtils.enumValues(3)[jsonReader.nextInt() - 1];
                            break;

                        case "ml":
                            miterLimit2 = (float) jsonReader.nextDouble();
                            break;

                        // Each element of the "d" array is an object with a name "n" and a value
                        // "v"; the name decides whether the value is the dash offset or an entry
                        // of the pattern.
                        case "d":
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                AnimatableFloatValue animatableFloatValue = null;
                                key = null;
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    String nextName = jsonReader.nextName();
                                    switch (nextName) {
                                        case "n":
                                            key = jsonReader.nextString();
                                            break;

                                        case "v":
                                            animatableFloatValue = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                                            break;

                                        default:
                                            jsonReader.skipValue();
                                            break;
                                    }
                                }
                                jsonReader.endObject();
                                // Each dash entry must carry "n", otherwise key is still null here
                                // and equals throws NullPointerException. "o" sets the offset, "d"
                                // and "g" are appended in file order, and any other name is
                                // dropped.
                                if (key.equals("o")) {
                                    dashOffset = animatableFloatValue;
                                } else if (key.equals("d") || key.equals("g")) {
                                    lineDashPattern.add(animatableFloatValue);
                                }
                            }
                            jsonReader.endArray();
                            // A pattern with one entry is doubled so dash and gap have the same
                            // length: [5] becomes [5, 5]. Lists of two or more entries, or empty
                            // ones, are kept as read.
                            if (lineDashPattern.size() == 1) {
                                lineDashPattern.add(lineDashPattern.get(0));
                                // This break only leaves the switch on the key; the outer loop
                                // keeps reading the stroke's remaining keys.
                                break;
                            }
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                shapeContent = new StrokeContent(name2, dashOffset, lineDashPattern, color, opacity, width, capType, joinType, miterLimit2);
                break;

            // Path shape: the "ks" keyframes become the animated path data, and "ind" is kept as
            // the shape's index, defaulting to 0 when absent.
            case "sh":
                AnimatableValue shape2 = null;
                String name3 = null;
                int index = 0;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    if (key.equals("ks")) {
                        // Shape keyframes are scaled by the current dp scale, while the gradient
                        // colour keyframes use a fixed 1.
                        ArrayList keyframes = ParcelReader.readKeyframes(jsonReader, lottieComposition, Utils.dpScale(), ShapeDataParser.INSTANCE);
                        shape2 = new AnimatableValue(keyframes, 5);

                    } else if (key.equals("nm")) {
                        name3 = jsonReader.nextString();
                    } else if (key.equals("ind")) {
                        index = jsonReader.nextInt();
                    } else {
                        jsonReader.skipValue();
                    }
                }
                shapeContent = new PathContent(name3, index, shape2);
                break;

            // Star or polygon: every animated property stays null when its key is absent, and the
            // star type stays 0 unless "sy" matches one of the two values from
            // IntArrayUtils.enumValues(2).
            case "sr":
                String name4 = null;
                AnimatableFloatValue points = null;
                AnimatableFloatValue rotation = null;
                AnimatableFloatValue outerRadius2 = null;
                AnimatablePointValue position = null;
                AnimatableFloatValue innerRadius2 = null;
                AnimatableFloatValue outerRoundedness = null;
                AnimatableFloatValue innerRoundedness = null;
                // Initial 0 means no type; it also results when "sy" names a value not in the
                // array, as the loop below shows.
                int type2 = 0;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "pt":
                            points = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "p":
                            position = ParcelReader.readPointValue(jsonReader, lottieComposition);
                            break;

                        case "r":
                            rotation = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "ir":
                            innerRadius2 = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                            break;

                        case "is":
                            innerRoundedness = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "or":
                            outerRadius2 = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                            break;

                        case "os":
                            outerRoundedness = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "sy":
                            int starTypeInt = jsonReader.nextInt();
                            // picks the star type whose value matches; 0 when none does
                            type2 = 0;
                            for (int starType : IntArrayUtils.enumValues(2)) {
                                if (starType == starTypeInt) {
                                    type2 = starType;
                                    break;
                                }
                            }
                            break;

                        case "nm":
                            name4 = jsonReader.nextString();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                shapeContent = new StarContent(name4, type2, points, position, rotation, innerRadius2, outerRadius2, innerRoundedness, outerRoundedness);
                break;

            // Ellipse: position from "p", size from "s", and a direction flag that starts from the
            // pre-type "d" value.
            case "el":
                String name5 = null;
                AnimatablePointValue position2 = null;
                AnimatableValue size = null;
                // Example: "d": 3 before "ty" makes this true; a later "d": 2 inside the body
                // overrides it back to false, because the body's value is applied last.
                boolean reversed = direction == 3;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "nm":
                            name5 = jsonReader.nextString();
                            break;

                        case "p":
                            position2 = ParcelReader.readPointValue(jsonReader, lottieComposition);
                            break;

                        case "s":
                            size = StaticHelpers.parsePoint(jsonReader, lottieComposition);
                            break;

                        case "d":
                            reversed = jsonReader.nextInt() == 3;
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }

                shapeContent = new EllipseShape(name5, position2, size, reversed);
                break;

            // Solid fill: colour, opacity, an enabled flag that defaults to false, and a fill
            // rule.
            case "fl":
                String name6 = null;
                AnimatableValue color2 = null;
                AnimatableValue opacity2 = null;
                boolean fillEnabled = false;
                // Starts at 1 so a fill without "r" is drawn with the winding rule.
                int fillType = 1;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "c":
                            color2 = StaticHelpers.parseColor(jsonReader, lottieComposition);
                            break;

                        case "o":
                            opacity2 = StaticHelpers.parseInteger(jsonReader, lottieComposition);
                            break;

                        case "fillEnabled":
                            fillEnabled = jsonReader.nextBoolean();
                            break;

                        case "r":
                            fillType = jsonReader.nextInt();
                            break;

                        case "nm":
                            name6 = jsonReader.nextString();
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                // Only 1 maps to WINDING; 2 or any other number maps to EVEN_ODD.
                shapeContent = new FillContent(name6, fillEnabled, fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD, color2, opacity2);
                break;

            // Trim path: start, end and offset are animated floats; the mode from "m" stays 0 when
            // the key is missing.
            case "tm":
                String name7 = null;
                AnimatableFloatValue start2 = null;
                AnimatableFloatValue end2 = null;
                AnimatableFloatValue offset2 = null;
                int trimType = 0;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "nm":
                            name7 = jsonReader.nextString();
                            break;

                        case "s":
                            start2 = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "e":
                            end2 = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "o":
                            offset2 = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        // Only 1 and 2 are accepted; any other mode stops the whole parse with
                        // IllegalArgumentException instead of being skipped like unknown keys.
                        case "m":
                            int typeInt = jsonReader.nextInt();
                            switch (typeInt) {

                                case 1:
                                    trimType = 1;
                                    break;

                                case 2:
                                    trimType = 2;
                                    break;

                                default:
                                    throw new IllegalArgumentException("Unknown trim path type " + typeInt);
                            }
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                shapeContent = new TrimPathContent(name7, trimType, start2, end2, offset2);
                break;

            // Rectangle: position, size and an animated corner radius, built into a
            // ShapeDataContent with four arguments.
            case "rc":
                String name8 = null;
                AnimatablePointValue position3 = null;
                AnimatableValue size2 = null;
                AnimatableFloatValue cornerRadius = null;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {

                        case "nm":
                            name8 = jsonReader.nextString();
                            break;

                        case "p":
                            position3 = ParcelReader.readPointValue(jsonReader, lottieComposition);
                            break;

                        case "s":
                            size2 = StaticHelpers.parsePoint(jsonReader, lottieComposition);
                            break;

                        case "r":
                            cornerRadius = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }

                shapeContent = new ShapeDataContent(name8, position3, size2, cornerRadius);
                break;

            // Repeater: copy count, offset and a transform read by AppPrefs.parseTransform, passed
            // to the ShapeDataContent constructor that takes those arguments.
            case "rp":
                String name13 = null;
                AnimatableFloatValue copies = null;
                AnimatableFloatValue offset = null;
                AnimatableTransform transform = null;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {

                        case "c":
                            copies = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "o":
                            offset = StaticHelpers.parseFloat(jsonReader, lottieComposition, false);
                            break;

                        case "nm":
                            name13 = jsonReader.nextString();
                            break;

                        case "tr":
                            transform = AppPrefs.parseTransform(jsonReader, lottieComposition);
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }

                shapeContent = new ShapeDataContent(name13, copies, offset, transform);
                break;

            // Gradient stroke: joins the gradient fields (type, colour stops, start and end
            // points) with the stroke fields (width, cap, join, miter, dash).
            case "gs":
                String name9 = null;
                int interpolateGradients2 = 0;
                AnimatableValue gradientStart2 = null;
                AnimatableValue gradientEnd2 = null;
                AnimatableValue gradientColor2 = null;
                AnimatableValue opacity3 = null;
                AnimatableFloatValue gradientWidth = null;
                float miterLimit = 0f;
                ArrayList<AnimatableFloatValue> lineDash = new ArrayList<>();
                int gradientCapType = 0;
                int gradientJoinType = 0;
                AnimatableFloatValue lineDashOffset = null;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "nm":
                            name9 = jsonReader.nextString();
                            break;

                        case "t":
                            // Gradient type 1 is kept as 1; every other number, including 0,
                            // becomes 2.
                            interpolateGradients2 = jsonReader.nextInt() == 1 ? 1 : 2;
                            break;

                        // The nested "g" object holds "p", the colour-stop count, and "k", the
                        // keyframes; the parser reads the count from expectedCount at the moment
                        // "k" is met.
                        case "g":
                            jsonReader.beginObject();
                            // The "p" count has to come before "k" inside "g". If "k" comes first,
                            // the color parser is built with -1 color points.
                            int expectedCount = -1;
                            while (jsonReader.hasNext()) {
                                key = jsonReader.nextName();
                                switch (key) {
                                    case "k":
                                        GradientColorParser colorParser = new GradientColorParser();
                                        colorParser.colorPoints = expectedCount;
                                        // Colour keyframes are read with a scale of 1, unlike path
                                        // keyframes, which use the dp scale.
                                        ArrayList parsed = ParcelReader.readKeyframes(jsonReader, lottieComposition, 1f, colorParser);
                                        gradientColor2 = new AnimatableValue(parsed, 1);
                                        break;
                                    case "p":
                                        expectedCount = jsonReader.nextInt();
                                        break;

                                    default:
                                        jsonReader.skipValue();
                                }
                            }
                            jsonReader.endObject();
                            break;

                        case "e":
                            gradientEnd2 = StaticHelpers.parsePoint(jsonReader, lottieComposition);
                            break;

                        case "s":
                            gradientStart2 = StaticHelpers.parsePoint(jsonReader, lottieComposition);
                            break;

                        case "w":
                            gradientWidth = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                            break;

                        case "o":
                            opacity3 = StaticHelpers.parseInteger(jsonReader, lottieComposition);
                            break;

                        // Same 1-based lookup as the plain stroke: values 1 to 3 map to indexes 0
                        // to 2, and anything else throws ArrayIndexOutOfBoundsException.
                        case "lc":
                            gradientCapType = IntArrayUtils.enumValues(3)[jsonReader.nextInt() - 1];
                            break;

                        case "lj":
                            gradientJoinType = IntArrayUtils.enumValues(3)[jsonReader.nextInt() - 1];
                            break;

                        case "ml":
                            miterLimit = (float) jsonReader.nextDouble();
                            break;

                        // Dash entries follow the same rule as the plain stroke: "o" sets the
                        // offset, "d" and "g" are appended in order, and any other name is
                        // dropped.
                        case "d":
                            jsonReader.beginArray();
                            while (jsonReader.hasNext()) {
                                AnimatableFloatValue val = null;
                                String name10 = null;
                                jsonReader.beginObject();
                                while (jsonReader.hasNext()) {
                                    key = jsonReader.nextName();
                                    switch (key) {
                                        case "n":
                                            name10 = jsonReader.nextString();
                                            break;

                                        case "v":
                                            val = StaticHelpers.parseFloat(jsonReader, lottieComposition, true);
                                            break;

                                        default:
                                            jsonReader.skipValue();
                                            break;
                                    }
                                }
                                jsonReader.endObject();
                                // name10 stays null when an entry has no "n", and equals then
                                // throws NullPointerException, so each entry needs that key.
                                if (name10.equals("o")) {
                                    lineDashOffset = val;
                                } else if (name10.equals("d") || name10.equals("g")) {
                                    lineDash.add(val);
                                }
                            }
                            jsonReader.endArray();
                            // A single dash value is repeated so that dash and gap match, for
                            // example [4] becomes [4, 4].
                            if (lineDash.size() == 1) {
                                lineDash.add(lineDash.get(0));
                            }
                            break;

                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                shapeContent = new GradientStrokeContent(name9, interpolateGradients2, gradientColor2, opacity3, gradientStart2, gradientEnd2, gradientWidth, gradientCapType, gradientJoinType, miterLimit, lineDash, lineDashOffset);
                break;

            // Gradient fill: gradient type, start and end points, colour stops, opacity and a fill
            // rule.
            case "gf":
                int interpolateGradients = 0;

                // Unlike the solid fill, which defaults to winding, this stays null when "r" is
                // absent, and the null reaches GradientFillContent.
                Path.FillType fillType5 = null;
                AnimatableValue gradientStart = null;
                AnimatableValue gradientEnd = null;
                AnimatableValue gradientColor = null;
                AnimatableValue opacity4 = null;
                String name11 = null;

                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    switch (key) {
                        case "t":
                            interpolateGradients = jsonReader.nextInt() == 1 ? 1 : 2;
                            break;

                        case "e":
                            gradientEnd = StaticHelpers.parsePoint(jsonReader, lottieComposition);
                            break;

                        case "s":
                            gradientStart = StaticHelpers.parsePoint(jsonReader, lottieComposition);
                            break;

                        case "r":
                            // 1 selects WINDING; any other number selects EVEN_ODD.
                            fillType5 = jsonReader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
                            break;

                        case "nm":
                            name11 = jsonReader.nextString();
                            break;

                        case "o":
                            opacity4 = StaticHelpers.parseInteger(jsonReader, lottieComposition);
                            break;

                        // Same ordering rule as the gradient stroke: the parser takes colorsCount
                        // as it stands when "k" is read, so it gets -1 if "p" comes later.
                        case "g":
                            int colorsCount = -1;
                            jsonReader.beginObject();
                            while (jsonReader.hasNext()) {
                                key = jsonReader.nextName();
                                switch (key) {
                                    case "p":
                                        colorsCount = jsonReader.nextInt();
                                        break;

                                    case "k":
                                        GradientColorParser colorParser = new GradientColorParser();
                                        colorParser.colorPoints = colorsCount;
                                        ArrayList readKeyframes = ParcelReader.readKeyframes(jsonReader, lottieComposition, 1f, colorParser);
                                        gradientColor = new AnimatableValue(readKeyframes, 1);
                                        break;

                                    default:
                                        jsonReader.skipValue();
                                        break;
                                }
                            }
                            jsonReader.endObject();
                            break;
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
                shapeContent = new GradientFillContent(name11, interpolateGradients, fillType5, gradientColor, opacity4, gradientStart, gradientEnd);
                break;

            // Merge paths: a name and a mode, where the mode stays 0 if "mm" is absent.
            case "mm":
                String name12 = null;
                int mergeMode = 0;
                while (jsonReader.hasNext()) {
                    key = jsonReader.nextName();
                    if (key.equals("nm")) {
                        name12 = jsonReader.nextString();
                    } else if (key.equals("mm")) {
                        int nextInt = jsonReader.nextInt();
                        // Set to 1 before the switch so any number outside 1 to 5 falls back to
                        // mode 1; for example "mm": 9 gives 1.
                        mergeMode = 1;
                        switch (nextInt) {
                            case 1:
                                mergeMode = 1;
                                break;
                            case 2:
                                mergeMode = 2;
                                break;
                            case 3:
                                mergeMode = 3;
                                break;
                            case 4:
                                mergeMode = 4;
                                break;
                            case 5:
                                mergeMode = 5;
                                break;
                        }
                    } else {
                        jsonReader.skipValue();
                    }
                }
                MergePathsContent mergePathsContent = new MergePathsContent(name12, mergeMode);
                // A warning is added to the composition for every merge-paths shape parsed, so a
                // file with several such shapes records several warnings.
                lottieComposition.addWarning("Animation contains merge paths. Merge paths are only supported on KitKat+ and must be manually enabled by calling enableMergePathsForKitKatAndAbove().");
                shapeContent = mergePathsContent;
                break;

            // An unknown type is logged and yields null; its keys are drained below so the reader
            // still ends up past this object.
            default:
                StringBuilder sb = new StringBuilder("Unknown shape type ");
                sb.append(type);
                Log.w("LOTTIE", sb.toString());
                shapeContent = null;
                break;

            // A transform object is returned as the shape's content, so a group's child list can
            // hold it alongside drawable shapes.
            case "tr":
                shapeContent = AppPrefs.parseTransform(jsonReader, lottieComposition);
                break;
        }
        // Skips any keys a branch left unread, such as those of an unknown type or ones the
        // transform parser did not consume, so that endObject finds the closing brace.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        return shapeContent;
    }

    /**
     * Adds up the elevation of every View ancestor and, when the drawable's style has the
     * elevation overlay enabled, stores the total as the drawable's parent elevation.
     */
    public static void updateElevation(View view, ElevationShapeDrawable shapeDrawable) {
        ElevationStyle elevationStyle = shapeDrawable.state.style;
        if (elevationStyle != null && elevationStyle.elevationOverlayEnabled) {
            ViewParent parent = view.getParent();
            float parentElevation = 0.0f;
            while (true) {
                // The walk stops at the first parent that is not a View, such as the window root
                // or null. Example: a parent at 4 and a grandparent at 2 give 6.
                if (!(parent instanceof View)) {
                    break;
                }
                View parentView = (View) parent;
                parentElevation += parentView.getElevation();
                parent = parent.getParent();
            }
            ElevationState elevationState = shapeDrawable.state;
            // applyElevation runs only when the sum changed, so repeated calls with an unchanged
            // hierarchy do no redraw work.
            if (elevationState.parentAbsoluteElevation != parentElevation) {
                elevationState.parentAbsoluteElevation = parentElevation;
                shapeDrawable.applyElevation();
            }
        }
    }

    /**
     * Builds the parameter map for a policy request from the package, device model, network codes,
     * calibration record and build properties, then submits it through the static
     * PolicyRequestExecutor.submit.
     */
    public static void sendPolicyRequest(Context context, CalibrationRecord calibrationRecord, PolicyRequestExecutor requestExecutor, DeviceInfo deviceInfo, AnalyticsTracker analyticsTracker) {
        // Only the first seven characters of the record name are logged, so the name must be at
        // least seven characters long or substring throws StringIndexOutOfBoundsException.
        ParcelReader.logInfo("Build policy client, trid: " + calibrationRecord.name.substring(0, 7) + ", uv: " + calibrationRecord.category);
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        HashMap hashMap = new HashMap();
        hashMap.put("pkn", context.getPackageName());
        hashMap.put("dm", deviceInfo.model);
        // Network codes are included only when non-empty, so a device without them sends no "mcc"
        // or "mnc" keys at all.
        if (!TextUtils.isEmpty(deviceInfo.mccCode)) {
            hashMap.put("mcc", deviceInfo.mccCode);
        }
        if (!TextUtils.isEmpty(deviceInfo.mncCode)) {
            hashMap.put("mnc", deviceInfo.mncCode);
        }
        hashMap.put("uv", calibrationRecord.category);
        hashMap.put("sv", "6.05.078");
        hashMap.put("tid", calibrationRecord.name);
        // One timestamp is used for both "ts" and the hash input, so the two values sent always
        // agree.
        String timestamp = String.valueOf(System.currentTimeMillis());
        hashMap.put("ts", timestamp);
        // The check value is a SHA-256 of the record name, the same timestamp and the salt
        // constant from SecretKeys, joined in that order.
        hashMap.put("hc", CommonUtils.sha256(calibrationRecord.name + timestamp + SecretKeys.SALT));
        // getSystemProperty returns an empty string on failure, which the isEmpty check treats the
        // same as an unset property, so the key is left out.
        String salesCode = getSystemProperty("ro.csc.sales_code");
        if (!TextUtils.isEmpty(salesCode)) {
            hashMap.put("csc", salesCode);
        }
        String countryIso = getSystemProperty("ro.csc.countryiso_code");
        if (!TextUtils.isEmpty(countryIso)) {
            hashMap.put("cc", countryIso);
        }
        // The request starts with no response; it carries the map, the preferences and the
        // tracker.
        PolicyRequest policyRequestParams = new PolicyRequest();
        policyRequestParams.response = null;
        policyRequestParams.params = hashMap;
        policyRequestParams.preferences = prefs;
        policyRequestParams.tracker = analyticsTracker;
        PolicyRequestExecutor.submit(policyRequestParams);
    }

    /**
     * Adds usedBytes to a running counter in preferences: networkType 1 updates "wifi_used", 0
     * updates "data_used", and any other value is ignored. Example: "wifi_used" at 500 plus 200
     * stores 700.
     */
    public static void recordDataUsage(Context context, int networkType, int usedBytes) {
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        if (networkType == 1) {
            int wifiUsed = prefs.getInt("wifi_used", 0);
            prefs.edit().putInt("wifi_used", wifiUsed + usedBytes).apply();
        } else if (networkType == 0) {
            int prev = AppPrefs.getPrefs(context).getInt("data_used", 0);
            prefs.edit().putInt("data_used", prev + usedBytes).apply();
        }
    }

    /**
     * Lazily creates the shared preferences once and returns the cached instance after that. The
     * context of the first successful call is the one that builds it, and later contexts are
     * ignored.
     */
    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        // Locking on the class object makes concurrent first calls build the instance only once.
        synchronized (SharedPreferences.class) {
            if (preferences == null) {
                // If AppPrefs.execute throws, the field stays null and the exception propagates,
                // so the next call tries again.
                preferences = (SharedPreferences) AppPrefs.execute(new PrefsLoader(2, context));
            }
            sharedPreferences = preferences;
        }
        return sharedPreferences;
    }

    /**
     * Closes the argument if it is not null and discards any IOException; unchecked exceptions
     * from close still propagate.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * Opens the raw resource and copies it into destFile, returning copyStreamToFile's result. If
     * openRawResource throws, is stays null and closeQuietly ignores it.
     */
    public static boolean copyRawResource(File destFile, Resources res, int resourceId) {
        InputStream is = null;
        try {
            is = res.openRawResource(resourceId);
            return copyStreamToFile(destFile, is);
        } finally {
            // The stream is closed here because copyStreamToFile only reads from it and leaves
            // closing to the caller.
            closeQuietly(is);
        }
    }

    /**
     * Overwrites destFile with the whole stream in 1024-byte chunks. It returns true once the
     * stream reports end of input, and false after logging if any IOException occurs.
     */
    public static boolean copyStreamToFile(File destFile, InputStream is) {
        // Disk writes are allowed for this thread only during the copy; the previous policy is
        // saved so that it can be put back in the finally block.
        StrictMode.ThreadPolicy savedPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream os = null;
        try {
            // The false argument truncates an existing file instead of appending to it.
            os = new FileOutputStream(destFile, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int readLen = is.read(buffer);
                if (readLen == -1) {
                    break;
                }
                os.write(buffer, 0, readLen);
            }
            return true;
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("Error copying resource contents to temp file: ");
            sb.append(e.getMessage());
            Log.e("TypefaceCompatUtil", sb.toString());
            return false;
        } finally {
            // The output is closed before the policy is restored, so the close also happens while
            // writes are allowed.
            closeQuietly(os);
            StrictMode.setThreadPolicy(savedPolicy);
        }
    }

    public static com.google.android.material.shape.CornerTreatment createCornerTreatment(int sdkValue) {
        // 1 gives a RotationTransformer; 0 and every other value give a RoundedCornerTreatment.
        return sdkValue != 0 ? sdkValue != 1 ? new RoundedCornerTreatment() : new RotationTransformer() : new RoundedCornerTreatment();
    }

    /**
     * Null-safe equality: two nulls are equal because a == b, and a null first argument never
     * calls equals.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /**
     * Resolves the attribute against the view's own context, and the Material helper throws when
     * the theme lacks it; the view's canonical class name is the component named in that exception
     * message.
     */
    public static int resolveAttributeOrThrow(View v, int attributeResId) {
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(v.getContext(), attributeResId, v.getClass().getCanonicalName());
    }

    /**
     * Prefers loading the referenced colour list through themedContext so that its theme
     * attributes resolve against that context. It falls back to the TypedArray's own lookup when
     * the index has no value, the value is not a resource reference (id 0), or the load returns
     * null.
     */
    public static ColorStateList getColorStateList(Context themedContext, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = themedContext.getColorStateList(resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * Same lookup order as the TypedArray overload; the wrapped array is used for the presence and
     * id checks, and the tint array for the fallback.
     */
    public static ColorStateList getColorStateList(Context themedContext, TintTypedArray a, int index) {
        TypedArray typedArray = a.getWrappedTypeArray();
        if (typedArray.hasValue(index)) {
            int resId = typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList value = themedContext.getColorStateList(resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getColorStateList(index);
    }

    /**
     * Before API 31, or when StaticHelpers.isStretchEdgeEffect() is false, the distance is always
     * 0.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (isAtLeastSdkS() && StaticHelpers.isStretchEdgeEffect()) {
            return edgeEffect.getDistance();
        }
        return 0.0f;
    }

    /**
     * Loads a referenced drawable through DrawableLoader with themedContext first, and falls back
     * to the TypedArray's drawable when there is no resource id or the loader returns null.
     */
    public static Drawable getDrawable(Context themedContext, TypedArray a, int index) {
        if (a.hasValue(index)) {
            int resId = a.getResourceId(index, 0);
            if (resId != 0) {
                Drawable value = DrawableLoader.loadDrawable(themedContext, resId);
                if (value != null) {
                    return value;
                }
            }
        }
        return a.getDrawable(index);
    }

    /**
     * Finds the settings key name for pen hovering by reflection and returns "pen_hovering" when
     * the lookup fails or gives a non-String value.
     */
    public static String getPenHoveringName() {
        Object hoveringField = null;
        // From API 29 a method named "hidden_SEM_PEN_HOVERING" is looked up through ParcelReader
        // and invoked with a null target, as for a static method; earlier versions read the public
        // static field directly.
        if (Build.VERSION.SDK_INT >= 29) {
            Method getterMethod = ParcelReader.findMethod(Settings.System.class, "hidden_SEM_PEN_HOVERING");
            if (getterMethod != null) {
                hoveringField = ParcelReader.invokeMethod(null, getterMethod);
            }
        } else {
            Field fieldPenHovering = null;
            try {
                // A missing field is only logged; fieldPenHovering stays null and the default name
                // is returned.
                fieldPenHovering = Settings.System.class.getField("SEM_PEN_HOVERING");
            } catch (NoSuchFieldException e) {
                StringBuilder sb = new StringBuilder("Reflector did not find field = ");
                sb.append("SEM_PEN_HOVERING");
                Log.w("SeslBaseReflector",
                        sb.toString());
            }
            if (fieldPenHovering != null) {
                hoveringField = ParcelReader.getFieldValue(null, fieldPenHovering);
            }
        }
        if (hoveringField instanceof String) {
            return (String) hoveringField;
        }
        return "pen_hovering";
    }

    /**
     * Calls the hidden static SystemProperties.get(String) by reflection; any failure, including a
     * missing class or method, is logged and an empty string is returned.
     */
    public static String getSystemProperty(String key) {
        try {
            Object invoke = Class.forName("android.os.SystemProperties")
                    .getMethod("get", new Class[]{String.class})
                    .invoke(null, new Object[]{key});
            return (String) invoke;
        } catch (Exception ex) {
            ParcelReader.logWarning("failed to get system properties : " + key + ", error : " + ex.getMessage());
        }

        return "";
    }

    /**
     * Creates a new empty file in the cache directory named from the process id, thread id and a
     * counter, for example ".font1234-56-0". It tries counters 0 to 99.
     */
    public static File createTempFontFile(Context context) {
        File file = context.getCacheDir();
        if (file == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File tempFile = new File(file, prefix + i);
            try {
                // createNewFile returns false when the name already exists, so the loop moves on
                // to the next counter; an IOException is ignored the same way.
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
            } catch (IOException e) {
            }
        }
        // Reached when all 100 names are taken or every attempt failed.
        return null;
    }

    /**
     * True on API 31 and above, and also on preview builds whose codename sorts at or after "S".
     */
    public static boolean isAtLeastSdkS() {
        if (Build.VERSION.SDK_INT < 31) {
            String str = Build.VERSION.CODENAME;
            // A release build below 31 reports "REL" and is rejected; a preview codename is
            // compared as a string, so "S" or "T" passes while "R" does not.
            if ("REL".equals(str) || str.compareTo("S") < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Example: a font scale of 1.3 or more counts as large, while 1.15 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }

    /**
     * Resets the daily usage counters when a day has passed since the last reset, then reports
     * whether the policy refresh interval has passed. Both checks use
     * StaticHelpers.hasDaysElapsed.
     */
    public static boolean checkQuotaPolicy(Context context) {
        SharedPreferences prefs = AppPrefs.getPrefs(context);
        // The reset stamps the current time and zeroes "data_used" and "wifi_used" in one edit, so
        // all three values change together.
        if (StaticHelpers.hasDaysElapsed(1, prefs.getLong("quota_reset_date", 0))) {
            prefs.edit().putLong("quota_reset_date", System.currentTimeMillis()).putInt("data_used", 0).putInt("wifi_used", 0).apply();
        }
        // The interval comes from "rint" (1 day when unset), measured from "policy_received_date"
        // (0 when no policy has been recorded).
        return StaticHelpers.hasDaysElapsed(prefs.getInt("rint", 1), prefs.getLong("policy_received_date", 0));
    }

    /**
     * Scales the new colour's alpha by alpha before compositing it over currentColor. Example: new
     * alpha 200 and alpha 0.5 give round(100.0) = 100 as the overlay alpha.
     */
    public static int blendColorAlpha(float alpha, int currentColor, int newColor) {
        int overlay = ColorUtils.withAlpha(newColor, Math.round(Color.alpha(newColor) * alpha));

        return compositeColors(currentColor, overlay);
    }

    /**
     * Composites foreground over background. The result's alpha is 255 - (255 - fa) * (255 - ba) /
     * 255 with integer division, and each channel is blended by ColorUtils.blendChannel using both
     * alphas and that result.
     */
    public static int compositeColors(int backgroundColor, int foregroundColor) {
        int backAlpha = Color.alpha(backgroundColor);
        int foreAlpha = Color.alpha(foregroundColor);
        // Examples: fa = 128 and ba = 128 give 255 - 127 * 127 / 255 = 255 - 63 = 192; an opaque
        // background always gives 255; two fully clear colours give 0.
        int a = 255 - (255 - foreAlpha) * (255 - backAlpha) / 255;
        return Color.argb(a,
                ColorUtils.blendChannel(Color.red(foregroundColor), foreAlpha, Color.red(backgroundColor), backAlpha, a),
                ColorUtils.blendChannel(Color.green(foregroundColor), foreAlpha, Color.green(backgroundColor), backAlpha, a),
                ColorUtils.blendChannel(Color.blue(foregroundColor), foreAlpha, Color.blue(backgroundColor), backAlpha, a));
    }

    /**
     * Maps the whole content at uri read-only into memory, returning null when no descriptor is
     * returned or any IOException occurs, including a missing file.
     */
    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor input = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (input == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(input.getFileDescriptor())) {
                FileChannel fileChannel = stream.getChannel();
                long size = fileChannel.size();
                // Closing the stream and descriptor when the try blocks end does not invalidate
                // the mapping, because a FileChannel mapping stays usable after its channel is
                // closed.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * On API 31+ with StaticHelpers.isStretchEdgeEffect() true, the delegate's returned distance is
     * used. Otherwise onPull is called and all of deltaDistance is reported as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (isAtLeastSdkS() && StaticHelpers.isStretchEdgeEffect()) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        // Older edge effects only offer onPull, which returns nothing, so the caller is told that
        // the full delta was used.
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Default does nothing; subclasses override it to react when a child is captured for dragging.
     */
    public void onViewCaptured(View capturedChild, int activePointerId) {
    }

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View changedView, int left, int top);

    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    /**
     * Subclasses decide here whether the touched child may be dragged by the given pointer.
     */
    public abstract boolean tryCaptureView(View child, int pointerId);

    /**
     * Returns the clamped left position for the dragged child; subclasses bound the proposed
     * value.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    /**
     * Returns the instance from the Provider that findProvider gives for cls, or null when there
     * is none.
     */
    public Object getService(Class cls) {
        Provider provider = findProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    /**
     * The base returns null for every class, so getService returns null unless a subclass
     * overrides this.
     */
    public Provider findProvider(Class cls) { return null; }

    /**
     * Base offsets are 0; subclasses override these when children or the default position need a
     * shift.
     */
    public int getChildOffset(View view) {
        return 0;
    }

    public int getDefaultOffset() {
        return 0;
    }
}

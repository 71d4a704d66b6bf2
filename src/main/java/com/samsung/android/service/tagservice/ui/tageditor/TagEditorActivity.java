/*
 * Hosts a tag-editing screen. It first makes sure image read access is granted, plus storage write
 * access below API 29. It then builds a TagEditorPresenter over an empty TagListModel, binds the
 * layout's views and listeners to it, and picks a tag source from the launching intent. A
 * TagLoadTask loads that source in the background. setState sends later state changes to every
 * presenter registered in editors, either as progress messages or by copying loaded candidates
 * into the chip list. The presenter exists only after setUpViews, so every lifecycle callback that
 * touches it checks for null first, and a back key press makes onDestroy skip saving.
 */
package com.samsung.android.service.tagservice.ui.tageditor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.JustifyContent;

import app.vision.calibration.AnalyticsTracker;

import app.tageditor.AttrRes;
import app.tageditor.ColorRes;
import app.tageditor.DimenRes;
import app.tageditor.IdRes;
import app.tageditor.LayoutRes;
import app.tageditor.PermissionUtils;
import app.tageditor.SemHelper;
import app.tageditor.SettingsClickListener;
import app.tageditor.StringRes;

import app.helpers.CommonUtils;

import app.analytics.AnalyticsUtils;

import tageditor.ShareInfo;

import app.tags2.CandidateTag;

import app.tageditor2.ActivityHolder;
import app.tageditor2.SpacingItemDecoration;
import app.tageditor2.TagChipAdapter;
import app.tageditor2.TagClickListener;
import app.tageditor2.TagEditorActionListener;
import app.tageditor2.TagEditorPresenter;
import app.tageditor2.TagInputWatcher;
import app.tageditor2.TagInsetsListener;
import app.tageditor2.TagLayoutManager;
import editor.TagSuggestionAdapter;

import app.invalidation.InvalidationRunnable;

import filter.TagInputFilter;
import filter.TagLengthFilter;

import model.TagListModel;

import note.NoteExtraContents;

import recognition.RecognitionExtras;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import logging.Logger;

import app.util.IntArrayUtils;

import tagging.FinishOnDismissListener;
import tagging.TagLoadTask;

import tageditor.TagEditorInput;
import tageditor.TagEditorModel;

import contract.TagEditorContract;

public class TagEditorActivity extends AppCompatActivity implements TagEditorContract {
    public static final int defaultState = 0;
    /**
     * Stays null until setUpViews runs. It remains null while a permission request is pending and
     * when the activity finishes early.
     */
    public TagEditorPresenter editorPresenter;
    /**
     * Created with an empty tag list in setUpViews and handed to the presenter's constructor.
     */
    public TagListModel tagModel;
    /**
     * Filled from the intent in setUpViews: a ShareInfo when a media URI is present, or a
     * TagEditorModel when selected tags are present. If it is still null, the activity finishes
     * instead of starting a load.
     */
    public TagEditorInput source;
    /**
     * Presenters that receive setState updates. setUpViews adds the presenter only when it is not
     * already in the list, so that path never adds the same presenter twice.
     */
    public final ArrayList editors = new ArrayList();
    /**
     * Starts at 1, so a first setState(1, false) changes nothing and dispatches nothing.
     */
    public int state = 1;
    /**
     * Set in onCreate right after the permission request. It is true only when both rationale
     * queries return true. In that case a later denial finishes the activity instead of showing
     * the settings dialog.
     */
    public boolean rationaleShown = false;
    /**
     * Set by onKeyDown for the back key and cleared at the end of onDestroy.
     */
    public boolean backPressed = false;
    /**
     * Stays empty unless setUpViews takes the branch without a media URI. It can become null
     * there, because getCallingPackage returns null for activities not started for a result.
     */
    public String callingPackage = "";
    /**
     * Passed to the presenter at the end of setUpViews.
     */
    public final ActivityHolder activityHolder = new ActivityHolder(this);

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // FLAG_FULLSCREEN is cleared when the resources
        // support a status bar and set otherwise. setUpViews applies the same rule.
        boolean isSupportStatusBar = getResources().getBoolean(AttrRes.isSupportStatusBar);
        if (isSupportStatusBar) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (this.editorPresenter != null) {
            TagEditorPresenter tagEditorPresenter = this.editorPresenter;
            // The display size is re-read before the layout is redone, because the new
            // configuration can change both.
            tagEditorPresenter.updateDisplaySize();
            tagEditorPresenter.updateLayout();
            // Closing and reopening an open suggestion dropdown places it again for the new window
            // size. A closed dropdown stays closed.
            if (tagEditorPresenter.inputText.isPopupShowing()) {
                tagEditorPresenter.inputText.dismissDropDown();
                tagEditorPresenter.inputText.showDropDown();
            }
            // The anchor and vertical offset are set again on each change because the dimension
            // resource may differ between configurations.
            tagEditorPresenter.inputText.setDropDownAnchor(IdRes.editor_area);
            tagEditorPresenter.inputText.setDropDownVerticalOffset(tagEditorPresenter.context.getResources().getDimensionPixelOffset(DimenRes.tag_editor_dropdown_vertical_offset));
            int orientation = configuration.orientation;
            // lastOrientation holds the last seen orientation, so the chip list is touched only when
            // the orientation really changes.
            if (tagEditorPresenter.lastOrientation != orientation) {
                tagEditorPresenter.lastOrientation = orientation;
                // Keeps the last chip in view after a rotation.
                tagEditorPresenter.chipList.scrollToPosition(tagEditorPresenter.tags.size() - 1);
            }
        }
        // The resize mode is reapplied after every configuration change so the
        // window resizes around the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sends a page-view log. With the constant screen name, the map ends up as pn=008, t=pv
        // and ts set to the current time in milliseconds, and sendLog receives a copy of that map.
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        HashMap hashMap = new HashMap();
        if (TextUtils.isEmpty("008")) {
            AnalyticsUtils.logError("Failure to set Screen View : Screen name cannot be null.");
        } else {
            hashMap.put("pn", "008");
        }
        if (TextUtils.isEmpty((CharSequence) hashMap.get("pn"))) {
            AnalyticsUtils.logError("Failure to build Log : Screen name cannot be null");
        } else {
            hashMap.put("t", "pv");
        }
        hashMap.put("ts", String.valueOf(System.currentTimeMillis()));
        tracker.sendLog(new HashMap(hashMap));
        // A non-null bundle means the activity is being recreated from saved state. It finishes
        // instead of restoring, so no presenter is built and the later callbacks find
        // editorPresenter null.
        if (bundle != null) {
            finish();
            return;
        }
        boolean rationale = true;
        // The write permission is only consulted below API 29.
        int writePermission = checkPermission("android.permission.WRITE_EXTERNAL_STORAGE", Process.myPid(), Process.myUid());
        // Image read access is always checked, whatever the API level.
        boolean hasImagePermission = checkPermission("android.permission.READ_MEDIA_IMAGES", Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED;
        ArrayList arrayList = new ArrayList();
        if (!hasImagePermission) {
            Logger.info("TagEditorActivity", "onCreate: request permission android.permission.READ_MEDIA_IMAGES");
            arrayList.add("android.permission.READ_MEDIA_IMAGES");
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && writePermission != PackageManager.PERMISSION_GRANTED) {
            Logger.info("TagEditorActivity", "onCreate: request permission android.permission.WRITE_EXTERNAL_STORAGE");
            arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        // Missing permissions are requested with request code 1, and onCreate returns.
        // onRequestPermissionsResult then decides whether setUpViews runs.
        if (arrayList.size() > 0) {
            requestPermissions((String[]) arrayList.toArray(new String[arrayList.size()]), 1);
            // Both rationale queries run right after the request is sent, before the user has
            // answered it.
            if (!shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE")) {
                rationale = false;
            }
            this.rationaleShown = rationale && shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES");
            return;
        }
        // Reached only when nothing was missing. The preference records false here, while a grant
        // through the request path records true, so the stored flag tells which way setUpViews was
        // reached.
        SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("pref_inset", Context.MODE_PRIVATE).edit();
        edit.putBoolean("apply_default_insets", false);
        edit.apply();
        setUpViews();
    }

    @Override
    public final void onDestroy() {
        if (this.editorPresenter != null) {
            // Detaching the insets listener that setUpViews installed stops the decor view from
            // calling into the presenter after destruction.
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener(null);
            TagEditorPresenter tagEditorPresenter = this.editorPresenter;
            // Without a back press, tags are saved before the presenter is released. After a back
            // press neither call runs, so edits are discarded and only the saving flag is cleared.
            if (!this.backPressed) {
                tagEditorPresenter.saveTags();
                tagEditorPresenter.release();
            } else {
                tagEditorPresenter.saving = false;
            }
        }
        // Cleared so the flag never outlives the destroy it was meant for.
        this.backPressed = false;
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The flag makes onDestroy skip committing changes.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            this.backPressed = true;
        }
        // The event still goes to the superclass, so the default back handling proceeds after the
        // flag is set.
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1, the one onCreate uses, is handled. Any other code is ignored.
        if (requestCode == 1) {
            for (int index = 0; index < grantResults.length; index++) {
                Logger.info("TagEditorActivity", "onRequestPermissionsResult: " + permissions[index] + " " + grantResults[index]);
            }
            // Only the first result decides success. For example, with results [GRANTED, DENIED]
            // the views are still set up. An empty result array, from an interrupted request,
            // falls through to the denial handling.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SharedPreferences.Editor edit = getApplicationContext().getSharedPreferences("pref_inset", Context.MODE_PRIVATE).edit();
                edit.putBoolean("apply_default_insets", true);
                edit.apply();
                setUpViews();
                return;
            }
            // The settings dialog is shown when onCreate did not record a rationale and at least
            // one of the two rationale queries now returns false. Otherwise the activity finishes.
            if (!this.rationaleShown && (!shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_IMAGES") || !shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE"))) {
                // The cancel button gets SettingsClickListener with 1 and the positive button gets
                // it with 0. Any dismissal of the dialog finishes the activity through
                // FinishOnDismissListener.
                SettingsClickListener settingsClickListener = new SettingsClickListener(this, 1);
                FinishOnDismissListener finishOnDismissListener = new FinishOnDismissListener(this);
                HashMap hashMap = PermissionUtils.PERMISSION_GROUPS;
                ScrollView scrollView = (ScrollView) View.inflate(this, LayoutRes.permission_popup, null);
                LinearLayout linearLayout = (LinearLayout) scrollView.findViewById(IdRes.permission);
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                TextView descriptionView = (TextView) linearLayout.findViewById(IdRes.description);
                // The app name is wrapped in bold tags, substituted into the description string
                // and parsed as HTML with flag 0, the legacy mode.
                String appNameHtml = "<b>" + getString(StringRes.app_name) + "</b>";
                Spanned fromHtml = Html.fromHtml(getString(StringRes.permission_description, appNameHtml), 0);
                descriptionView.setText(fromHtml);
                View permissionItem = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(LayoutRes.permission_list_item, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                ImageView imageView = (ImageView) permissionItem.findViewById(IdRes.icon);
                TextView nameView = (TextView) permissionItem.findViewById(IdRes.name);
                PackageManager packageManager = null;
                Drawable drawable = null;
                try {
                    packageManager = getPackageManager();
                    if (packageManager != null) {
                        // Below API 29 the group comes from the permission's own info. From API 29
                        // it comes from PermissionUtils.PERMISSION_GROUPS, with an empty string as
                        // the default. A NameNotFoundException leaves drawable null, so the icon
                        // is cleared.
                        drawable = getDrawable(packageManager.getPermissionGroupInfo(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                ? packageManager.getPermissionInfo("android.permission.READ_MEDIA_IMAGES", PackageManager.GET_META_DATA).group
                                : (String) PermissionUtils.PERMISSION_GROUPS.getOrDefault("android.permission.READ_MEDIA_IMAGES", ""), PackageManager.GET_META_DATA).icon);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                imageView.setImageDrawable(drawable);
                String groupLabel = null;
                try {
                    PackageManager packageManager2 = getPackageManager();
                    if (packageManager2 != null) {
                        // Repeats the same group lookup to get the label. The label resource is
                        // resolved through this activity's resources, and on any lookup failure
                        // the name view is set to null text.
                        PermissionGroupInfo permissionGroupInfo = packageManager2.getPermissionGroupInfo(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                                ? packageManager2.getPermissionInfo("android.permission.READ_MEDIA_IMAGES", PackageManager.GET_META_DATA).group
                                : (String) PermissionUtils.PERMISSION_GROUPS.getOrDefault("android.permission.READ_MEDIA_IMAGES", ""), PackageManager.GET_META_DATA);
                        groupLabel = getResources().getString(permissionGroupInfo.labelRes);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                nameView.setText(groupLabel);
                // The permission row is added below the description inside the scroll view's
                // layout.
                linearLayout.addView(permissionItem, layoutParams);
                builder.setView(scrollView);
                builder.setNegativeButton(android.R.string.cancel, settingsClickListener);
                builder.setOnDismissListener(finishOnDismissListener);
                builder.setPositiveButton(StringRes.permission_settings, new SettingsClickListener(this, 0));
                // Returning skips the finish() below. The dialog's dismiss listener ends the
                // activity instead.
                builder.create().show();
                return;
            }
            finish();
        }
    }

    @Override
    public final void onResume() {
        TagEditorPresenter tagEditorPresenter = this.editorPresenter;
        if (tagEditorPresenter != null) {
            // Each resume clears the presenter's saving flag, the same reset onDestroy applies
            // after a back press.
            tagEditorPresenter.saving = false;
        }
        super.onResume();
    }

    public final void setUpViews() {
        // Uses the same status-bar rule as onConfigurationChanged, applied before the content view
        // is set.
        boolean isSupportStatusBar = getResources().getBoolean(AttrRes.isSupportStatusBar);
        if (isSupportStatusBar) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(LayoutRes.activity_tag_board);
        Window window = getWindow();
        SemHelper.applyWindowAttributes(window.getAttributes());
        window.getDecorView().setBackgroundColor(getColor(ColorRes.background_color_dim));
        window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // Clearing SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws light status bar icons over
        // the dim background.
        decorView.setSystemUiVisibility((~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) & systemUiVisibility);
        // The model starts with an empty candidate list. The presenter gets the model and this
        // activity as its host.
        TagListModel tagListModel = new TagListModel();
        ArrayList candidates = new ArrayList();
        tagListModel.tags = candidates;
        this.tagModel = tagListModel;
        this.editorPresenter = new TagEditorPresenter(this.tagModel, this);
        TagEditorPresenter tagEditorPresenter = this.editorPresenter;
        // Bind the editor views of the content layout to the presenter.
        View contentView = getWindow().getDecorView();
        tagEditorPresenter.context = this;
        tagEditorPresenter.container = (ViewGroup) contentView.findViewById(IdRes.tag_editor_container);
        tagEditorPresenter.rootView = (ViewGroup) contentView.findViewById(IdRes.tag_editor_group);
        tagEditorPresenter.contentLayout = (ConstraintLayout) contentView.findViewById(IdRes.content_area);
        tagEditorPresenter.chipList = (RecyclerView) contentView.findViewById(IdRes.content_list);
        tagEditorPresenter.progressBar = (ProgressBar) contentView.findViewById(IdRes.content_progress);
        tagEditorPresenter.saveButton = contentView.findViewById(IdRes.btn_save);
        // The save button gets a background only when the system setting show_button_background is
        // 1. A missing setting reads as 0.
        if (Settings.System.getInt(tagEditorPresenter.context.getContentResolver(), "show_button_background", 0) == 1) {
            SemHelper.applyButtonBackground((TextView) tagEditorPresenter.saveButton);
        }
        tagEditorPresenter.inputText = (AutoCompleteTextView) contentView.findViewById(IdRes.editor_input);
        tagEditorPresenter.addButton = contentView.findViewById(IdRes.btn_add);
        // The presenter's host is cast back to this class. The contains check keeps one entry per
        // presenter, so setState reaches it once.
        ArrayList presenters = ((TagEditorActivity) tagEditorPresenter.host).editors;
        if (!presenters.contains(tagEditorPresenter)) {
            presenters.add(tagEditorPresenter);
        }
        tagEditorPresenter.inputMethodManager = (InputMethodManager) contentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        (tagEditorPresenter.display = ((WindowManager) tagEditorPresenter.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay()).getSize(tagEditorPresenter.screenSize);
        tagEditorPresenter.lastOrientation = tagEditorPresenter.context.getResources().getConfiguration().orientation;
        tagEditorPresenter.updateDisplaySize();
        tagEditorPresenter.updateLayout();
        SemHelper.applyRoundedCornerColor(tagEditorPresenter.rootView, tagEditorPresenter.context.getColor(android.R.color.transparent));
        TagLayoutManager layoutManager = new TagLayoutManager(tagEditorPresenter, tagEditorPresenter.context);
        tagEditorPresenter.layoutManager = layoutManager;
        // Forces FLEX_START so chips pack from the start of each line.
        if (layoutManager.getJustifyContent() != JustifyContent.FLEX_START) {
            layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        }
        tagEditorPresenter.chipList.setLayoutManager(tagEditorPresenter.layoutManager);
        TagChipAdapter chipAdapter = tagEditorPresenter.adapter = new TagChipAdapter(tagEditorPresenter);
        tagEditorPresenter.chipList.setAdapter(chipAdapter);
        RecyclerView chipList = tagEditorPresenter.chipList;
        SemHelper.setField(chipList, "E1", false);
        SemHelper.setField(chipList, "F1", true);
        // The spacing resource is read in pixels and stored on the decoration added to the chip
        // list.
        int spacing = tagEditorPresenter.context.getResources().getDimensionPixelSize(DimenRes.tag_editor_content_area_spacing);
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration();
        spacingItemDecoration.spacing = spacing;
        chipList.addItemDecoration(spacingItemDecoration);
        // The add button uses TagClickListener with 0, and the save button further down uses it
        // with 1.
        tagEditorPresenter.addButton.setOnClickListener(new TagClickListener(tagEditorPresenter, 0));
        TextView inputText = tagEditorPresenter.inputText;
        TagInputFilter tagInputFilter = new TagInputFilter();
        tagInputFilter.context = tagEditorPresenter.context;
        // Filters run in array order, so TagInputFilter handles the typed text first and the
        // TagLengthFilter built with 50 sees its output.
        TagLengthFilter tagLengthFilter = new TagLengthFilter(50);
        tagLengthFilter.context = tagEditorPresenter.context;
        inputText.setFilters(new InputFilter[]{tagInputFilter, tagLengthFilter});
        tagEditorPresenter.inputText.addTextChangedListener(new TagInputWatcher(tagEditorPresenter));
        tagEditorPresenter.inputText.setOnEditorActionListener(new TagEditorActionListener(tagEditorPresenter));
        TagSuggestionAdapter suggestionAdapter = tagEditorPresenter.suggestionAdapter = new TagSuggestionAdapter(tagEditorPresenter, tagEditorPresenter.context, LayoutRes.tag_editor_input_autocomplete_item_layout);
        tagEditorPresenter.inputText.setAdapter(suggestionAdapter);
        tagEditorPresenter.saveButton.setOnClickListener(new TagClickListener(tagEditorPresenter, 1));
        this.editorPresenter.activityHolder = this.activityHolder;
        View decorView2 = getWindow().getDecorView();
        TagInsetsListener insetsListener = new TagInsetsListener(this.editorPresenter);
        // The insets listener lives on the decor view until onDestroy removes it.
        decorView2.setOnApplyWindowInsetsListener(insetsListener);
        Intent intent = getIntent();
        if (intent != null) {
            String mediaUri = intent.getStringExtra("media_uri");
            // A non-empty media_uri selects the share path. Max-count, soft-input and
            // calling-package handling below run only on the other branch.
            if (!TextUtils.isEmpty(mediaUri)) {
                String appName = intent.getStringExtra("app_name");
                String webUrl = intent.getStringExtra("web_url");
                if (webUrl == null) {
                    webUrl = "";
                }
                String sourcePackage = intent.getStringExtra("source");
                try {
                    // The app_name extra is replaced by the label of the package in the source
                    // extra. When that package is not found, the extra's value stays.
                    appName = (String) getPackageManager().getApplicationInfo(sourcePackage, 0).loadLabel(getPackageManager());
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.debug("TagEditorActivity", "fail to app name" + e);
                }
                this.source = new ShareInfo(this, mediaUri, appName, webUrl);
                CommonUtils.sendDetailEvent("1069", "a");
            } else {
                // Without media_uri, a source is built only if selected_tags is present. Otherwise
                // source stays null and the activity finishes below.
                List<String> selectedTags = intent.getStringArrayListExtra("selected_tags");
                if (selectedTags != null) {
                    ArrayList tagList = new ArrayList();
                    // Each name becomes a CandidateTag with true, and a non-empty app_name is
                    // appended with false. For example, selected_tags [cat, dog] with app_name
                    // Viewer gives cat(true), dog(true), Viewer(false).
                    for (String tagName : selectedTags) {
                        CandidateTag selectedTag = new CandidateTag(tagName, true);
                        tagList.add(selectedTag);
                    }
                    String appName = intent.getStringExtra("app_name");
                    if (appName != null) {
                        CandidateTag appNameTag = new CandidateTag(appName, false);
                        if (!TextUtils.isEmpty(appNameTag.title)) {
                            tagList.add(appNameTag);
                        }
                    }
                    Uri uri = null;
                    try {
                        // A parse failure is logged and leaves uri null, so the load runs without
                        // an image.
                        String imageUri = intent.getStringExtra("recognition_img_uri");
                        if (imageUri != null) {
                            uri = Uri.parse(imageUri);
                        }
                    } catch (Exception e) {
                        Logger.debug("TagEditorActivity", "fail to get ocr uri: " + e);
                    }
                    String screenText = null;
                    BaseBundle bundle = null;
                    try {
                        // bundle is set to the extra whether it is present or not. The screen text
                        // is read only when the extra exists.
                        Bundle extras = intent.getBundleExtra("recognition_note_extra");
                        if (extras != null) {
                            screenText = extras.getString("recognition_text_string");
                            bundle = extras;
                        } else {
                            Logger.debug("TagEditorActivity", "no recognition_note_extra in incoming intent");
                            bundle = extras;
                        }
                    } catch (Exception e) {
                        Logger.debug("TagEditorActivity", "fail to get screen text: " + e);
                    }
                    String caller = getCallingPackage();
                    RecognitionExtras recognitionInfo = new RecognitionExtras();
                    // recognitionInfo stays a plain RecognitionExtras unless the caller is the
                    // package named in the check and the bundle exists. In that case it becomes
                    // NoteExtraContents holding six strings from the bundle.
                    if (!TextUtils.isEmpty(caller) && "com.samsung.android.app.notes".equals(caller)) {
                        if (bundle != null) {
                            NoteExtraContents noteExtraContents = new NoteExtraContents();
                            noteExtraContents.title = bundle.getString("recognition_title_string");
                            noteExtraContents.handwriting = bundle.getString("recognition_handwriting_string");
                            noteExtraContents.attachment = bundle.getString("recognition_attachment_string");
                            noteExtraContents.numberList = bundle.getString("recognition_number_list_string");
                            noteExtraContents.symbolList = bundle.getString("recognition_symbol_list_string");
                            noteExtraContents.todoList = bundle.getString("recognition_todo_list_string");
                            recognitionInfo = noteExtraContents;
                        } else {
                            Logger.debug("TagEditorActivity", "bundle is null, failed to create NoteExtraContents");
                        }
                    }
                    Logger.debug("TagEditorActivity", "source: " + tagList.size() + ", ocr: " + uri + ", bundle: " + bundle);
                    this.source = new TagEditorModel(tagList, uri, screenText, recognitionInfo);
                }
                if (this.editorPresenter != null) {
                    // The extra defaults to -1, so only a positive value replaces the presenter's
                    // maxTagCount. For example, 5 sets the count to 5, and an absent extra leaves
                    // the count as it was.
                    int maxSelectable = intent.getIntExtra("max_selectable_tags", -1);
                    Logger.debug("TagEditorActivity", "requested limit count: " + maxSelectable);
                    if (maxSelectable > 0) {
                        TagEditorPresenter presenter = this.editorPresenter;
                        if (maxSelectable < 1) {
                            presenter.maxTagCount = 30;
                        } else {
                            presenter.maxTagCount = maxSelectable;
                        }
                    }
                }
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                this.callingPackage = getCallingPackage();
                String callerPackage = this.callingPackage;
                // Caller names are compared ignoring case. Each matching caller sends its own
                // detail code, b, c or f for this app itself. Any other caller, or a null one,
                // sends nothing.
                if ("com.samsung.android.app.notes".equalsIgnoreCase(callerPackage)) {
                    CommonUtils.sendDetailEvent("1069", "b");
                } else if ("com.sec.android.gallery3d".equalsIgnoreCase(callerPackage)) {
                    CommonUtils.sendDetailEvent("1069", "c");
                } else if (getPackageName().equalsIgnoreCase(callerPackage)) {
                    CommonUtils.sendDetailEvent("1069", "f");
                }
            }
        }
        if (this.source != null) {
            // THREAD_POOL_EXECUTOR lets this load run in parallel instead of queueing behind other
            // AsyncTasks on the serial default.
            new TagLoadTask(this, this, this.source).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        } else {
            Logger.debug("TagEditorActivity", "no match source");
            finish();
        }
    }

    /**
     * Pushes a state to every registered presenter. Nothing happens when the state is unchanged,
     * unless force is set to dispatch again. The mapped index picks the action: 1 and 3 send
     * messages 0 and 1 to progressHandler, and 2 copies the repository's tags into the editor.
     */
    public final void setState(int newState, boolean force) {
        if (this.state != newState || force) {
            this.state = newState;
            Iterator it = this.editors.iterator();
            // With no registered presenters, only the state field changes.
            if (!this.editors.isEmpty()) {
                while (it.hasNext()) {
                    TagEditorPresenter next = (TagEditorPresenter) it.next();
                    Logger.trace("o", "*** SuggestedTagTask State : ".concat(IntArrayUtils.name(newState)));
                    int stateIndex = IntArrayUtils.ordinal(newState);
                    // Each presenter gets messages from its own progressHandler. Mapped indexes
                    // other than 1, 2 and 3 send nothing.
                    Handler handler = next.progressHandler;
                    if (stateIndex == 1) {
                        handler.sendMessage(handler.obtainMessage(0));
                    } else if (stateIndex != 2) {
                        if (stateIndex == 3) {
                            handler.sendMessage(handler.obtainMessage(1));
                        }
                    } else {
                        // Copy the loaded candidates into the editor's list and refresh it.
                        ArrayList loadedTags = next.repository.tags;
                        Iterator candidateIterator = loadedTags.iterator();
                        while (candidateIterator.hasNext()) {
                            CandidateTag candidateTag = (CandidateTag) candidateIterator.next();
                            Logger.trace("a", "mCandidates=" + candidateTag);
                        }
                        // Only a non-empty loaded list replaces the editor's tags, so an empty
                        // load keeps the chips already shown.
                        if (loadedTags != null && !loadedTags.isEmpty()) {
                            ArrayList editorTags = next.tags;
                            // Clearing before addAll makes the editor's list match the
                            // repository's list in order, with nothing left over from earlier
                            // loads.
                            editorTags.clear();
                            editorTags.addAll(loadedTags);
                            RecyclerView recyclerView = next.chipList;
                            // The refresh is posted to the chip list's queue so it runs after the
                            // current UI work. It is skipped when the views were never bound.
                            if (recyclerView != null) {
                                recyclerView.post(new InvalidationRunnable(18, next));
                            }
                        }
                    }
                }
            }
        }
    }
}

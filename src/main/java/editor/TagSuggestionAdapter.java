/*
 * Backs an auto-complete drop-down with recent tag names. The filter's worker thread searches
 * recent tags for the typed text, capped at LIMIT. publishResults then runs on the UI thread: it
 * drops names already selected in the presenter, stores the typed word and swaps in the new list.
 * getView shows each name with that word highlighted.
 */
package editor;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import app.tageditor2.TagEditorPresenter;
import app.tags.TagRef;
import app.tags2.CandidateTag;
import com.samsung.android.service.tagservice.ui.tagboard.widget.ContrastTextView;
import recent.RecentTagProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The input's drop-down: recent tags that match the typed text, minus the tags already selected,
 * each with the typed word highlighted.
 */
public final class TagSuggestionAdapter extends BaseAdapter implements Filterable {
    public static final int LIMIT = 10;
    public final TagEditorPresenter presenter;
    public final Context context;
    public final int layout;
    /**
     * publishResults replaces this list as a whole, so getView always reads one complete list.
     */
    public List<String> items = new ArrayList<>();
    public String word = "";

    public TagSuggestionAdapter(TagEditorPresenter presenter, Context context, int layout) {
        this.presenter = presenter;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflated layout's root must be a ContrastTextView, since both casts apply to the
        // view itself.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) view).setText(items.get(position));
        ((ContrastTextView) view).setContrastWord(word);
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            // Runs on the filter's worker thread: reads tag_data.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<String> names = new ArrayList<>();
                // An empty or null constraint skips the search and gives an empty list.
                if (!TextUtils.isEmpty(constraint)) {
                    for (TagRef ref : new RecentTagProvider(context).search(constraint.toString(), LIMIT)) {
                        names.add(ref.tagName);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = names;
                results.count = names.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The worker's list is copied before anything is removed. Selected titles are
                // compared ignoring case: with results beach, Beer and bench and a selected tag
                // titled BEACH, only Beer and bench remain, so fewer than LIMIT names may show.
                ArrayList<String> names = new ArrayList<>((List<String>) results.values);
                for (Object item : presenter.tags) {
                    CandidateTag tag = (CandidateTag) item;
                    if (tag.selected) {
                        names.removeIf(tag.title::equalsIgnoreCase);
                    }
                }
                word = constraint == null ? "" : constraint.toString();
                items = names;
                // An empty result invalidates the adapter instead of reporting a change.
                if (names.isEmpty()) {
                    notifyDataSetInvalidated();
                } else {
                    notifyDataSetChanged();
                }
            }
        };
    }
}

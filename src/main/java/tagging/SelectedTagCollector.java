/*
 * Consumer that, applied to each candidate tag, adds the title of every selected candidate to the
 * set given at construction; unselected candidates are skipped and duplicate titles collapse in
 * the set.
 */
package tagging;

import app.tags2.CandidateTag;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

public final class SelectedTagCollector implements Consumer {

	public final Set tags;

	public SelectedTagCollector(HashSet tags) {
		this.tags = tags;
	}

	@Override
	public final void accept(Object item) {
		CandidateTag candidate = (CandidateTag) item;
		if (candidate.selected) {
			tags.add(candidate.title);
		}
	}
}

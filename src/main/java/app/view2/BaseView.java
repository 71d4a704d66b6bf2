/*
 * Abstract View base that only forwards the four-argument constructor, so subclasses must pass
 * context, attributes, style attribute and style resource.
 */
package app.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView extends View {
    public BaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}

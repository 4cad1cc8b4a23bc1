/*
 * Epoxy model for a picker section header. Title, count and icon are set through chained setters,
 * each of which calls onMutation first. bind copies all three into the HeaderModel_ delegate,
 * which binds the holder. Holder creation, layout and unbind are forwarded to the same delegate.
 */
package app.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

/**
 * A section header of the picker: title, optional count and optional icon. Binding is done by the generated {@link HeaderModel_}, which gets this model's values.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class HeaderModel extends EpoxyModelWithHolder {
    public CharSequence title;
    public String imageCount;
    /** -1 hides the icon. */
    public int suffixImageRes;

    private final HeaderModel_ delegate = new HeaderModel_();

    public HeaderModel() {
        // Set here so that a header built without a suffixImageRes call shows no icon.
        suffixImageRes = -1;
    }

    public HeaderModel title(CharSequence title) {
        // Each setter calls onMutation before writing, so Epoxy can reject changes once the model
        // is in use.
        onMutation();
        this.title = title;
        return this;
    }

    public HeaderModel imageCount(String imageCount) {
        onMutation();
        this.imageCount = imageCount;
        return this;
    }

    public HeaderModel suffixImageRes(int suffixImageRes) {
        onMutation();
        this.suffixImageRes = suffixImageRes;
        return this;
    }

    @Override
    public HeaderModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected EpoxyHolder createNewHolder(ViewParent parent) {
        return (EpoxyHolder) delegate.b();
    }

    @Override
    protected int getDefaultLayout() {
        return delegate.getDefaultLayout();
    }

    @Override
    public void bind(Object holder) {
        delegate.title = title;
        delegate.imageCount = imageCount;
        // All three are copied on every bind, so a recycled holder never keeps an earlier header's
        // values.
        delegate.suffixImageRes = suffixImageRes;
        delegate.bind(holder);
    }

    @Override
    public void unbind(Object holder) {
        delegate.unbind(holder);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderModel) || !super.equals(other)) {
            return false;
        }
        HeaderModel that = (HeaderModel) other;
        // All three values count, so a changed title, count or icon makes the models differ and
        // the header is rebound.
        return java.util.Objects.equals(title, that.title) && java.util.Objects.equals(imageCount, that.imageCount) && suffixImageRes == that.suffixImageRes;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + java.util.Objects.hash(title, imageCount, suffixImageRes);
    }
}

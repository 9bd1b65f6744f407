package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Platform-backed h that holds an InputContentInfo, which exists on API 25+.
 */
public final class g implements h {

    public final InputContentInfo a;

    public g(Uri contentUri, ClipDescription description, Uri linkUri) {
        a = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * info must be an InputContentInfo. Any other type throws ClassCastException.
     */
    public g(Object info) {
        this.a = (InputContentInfo) info;
    }

    @Override
    public final ClipDescription getDescription() {
        return a.getDescription();
    }

    @Override
    public final Object h() {
        return a;
    }

    @Override
    public final Uri l() {
        return a.getContentUri();
    }

    @Override
    public final void m() {
        a.requestPermission();
    }

    @Override
    public final Uri n() {
        return a.getLinkUri();
    }
}

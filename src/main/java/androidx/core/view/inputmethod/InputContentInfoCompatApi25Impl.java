/*
 * Wraps one platform InputContentInfo and answers every InputContentInfoCompatImpl call by
 * forwarding it to that object. It either builds that object from a content URI, a description and
 * a link URI, or adopts one that was built elsewhere.
 */
package androidx.core.view.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Platform-backed InputContentInfoCompatImpl that holds an InputContentInfo, which exists on API 25+.
 */
public final class InputContentInfoCompatApi25Impl implements InputContentInfoCompatImpl {

    /**
     * Set once in either constructor and never replaced, so every getter reads the same platform
     * object.
     */
    public final InputContentInfo inputContentInfo;

    public InputContentInfoCompatApi25Impl(Uri contentUri, ClipDescription description, Uri linkUri) {
        inputContentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    /**
     * info must be an InputContentInfo. Any other type throws ClassCastException.
     */
    public InputContentInfoCompatApi25Impl(Object info) {
        this.inputContentInfo = (InputContentInfo) info;
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override
    public final Object getInputContentInfo() {
        // Returned as Object, as the interface declares, so the interface itself names no API 25
        // type.
        return inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }
}
